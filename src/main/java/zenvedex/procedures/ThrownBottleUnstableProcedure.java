/*
 * Removes one item from the main-hand stack of the entity given under the "entity" key. It logs a
 * warning only when the key is absent and returns silently when the value is null.
 */
package zenvedex.procedures;

import zenvedex.ZenvedexMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ThrownBottleUnstableProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency entity for procedure ThrownBottleUnstable!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A player whose field_71075_bZ.field_75098_d flag is true keeps the item. A non-living
		// entity falls through to shrinking ItemStack.field_190927_a instead.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
		}
	}
}
