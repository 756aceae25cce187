/*
 * Registers an uncommon enchantment named "high_jump" with the ARMOR_FEET type and the main-hand
 * slot, and exposes the registered object through a holder field. Apart from func_77318_a, which
 * returns the level it is given, every override returns a constant.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class HighJumpEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:high_jump" instance.
	 */
	@ObjectHolder("zenvedex:high_jump")
	public static final Enchantment enchantment = null;
	public HighJumpEnchantment(ZenvedexModElements instance) {
		// The number 40 is handed to the base element unchanged.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Construction waits until the queued supplier is called, and the name must match the
		// holder path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("high_jump"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		/**
		 * Returns its level argument untouched and ignores the source, so level 1 gives 1 and
		 * level 2 gives 2.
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
