/*
 * Registers a common ARMOR_CHEST-type enchantment named "sporous" and exposes it through a holder
 * field. Its func_77326_a override repeats Hypnotic's nine entries exactly. func_77325_b returns
 * 5, the largest int value among the enchantments shown.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class SporousEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:sporous" instance.
	 */
	@ObjectHolder("zenvedex:sporous")
	public static final Enchantment enchantment = null;
	public SporousEnchantment(ZenvedexModElements instance) {
		// The number 44 goes to the base element unchanged.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the registry list is read.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("sporous"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		/**
		 * Matches by reference and stops at the first hit. The Rebirth and Curse Of Decay holders
		 * are null until injected, so before then those branches match only a null argument.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == RebirthEnchantment.enchantment)
				return true;
			if (ench == CurseOfDecayEnchantment.enchantment)
				return true;
			return false;
		}

		/**
		 * Returns true here, and Rider is the only other enchantment shown that does.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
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
