/*
 * Registers a common weapon enchantment named "roguely" and exposes the registered object through
 * a holder field. Apart from func_77318_a, which returns the level it receives, every override
 * returns a constant. No func_77326_a override is declared, so that check stays with the
 * superclass.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class RoguelyEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:roguely" instance.
	 */
	@ObjectHolder("zenvedex:roguely")
	public static final Enchantment enchantment = null;
	public RoguelyEnchantment(ZenvedexModElements instance) {
		// The number 49 reaches the base element unchanged.
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The enchantment is built only when the queued supplier is invoked.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("roguely"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * The source is ignored, so level 3 gives 3 and level 1 gives 1.
		 */
		@Override
		public int func_77318_a(int level, DamageSource source) {
			return level;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
