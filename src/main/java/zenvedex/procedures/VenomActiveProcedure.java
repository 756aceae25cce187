/*
 * Deals magic damage to the entity scaled by the amplifier of its VenomPotionEffect, and returns
 * early when no entity is supplied.
 */
package zenvedex.procedures;

import zenvedex.ZenvedexMod;
import zenvedex.potion.VenomPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class VenomActiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency entity for procedure VenomActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Magic damage of twice the venom amplifier
		entity.func_70097_a(DamageSource.field_76376_m, 2 * new Object() {
			// Returns the amplifier of the venom effect, or 0 when it is absent or the entity is
			// not living. Amplifier 0 (level I) therefore deals 0 damage, and amplifier 2 deals 4.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VenomPotionEffect.potion) {
							return effect.func_76458_c();
						}
					}
				}
				return 0;
			}
		}.check(entity));
	}
}
