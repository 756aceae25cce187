/*
 * Registers an uncommon DIGGER-type enchantment named "natural" and exposes it through a holder
 * field. Two overrides carry real rules. func_77326_a answers true for five vanilla Enchantments
 * constants plus the Rebirth and Curse Of Decay holders. canApplyAtEnchantingTable accepts only
 * six specific Items constants.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class NaturalEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:natural" instance.
	 */
	@ObjectHolder("zenvedex:natural")
	public static final Enchantment enchantment = null;
	public NaturalEnchantment(ZenvedexModElements instance) {
		// The number 93 passes to the base element unchanged.
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The enchantment is constructed lazily through the queued supplier.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("natural"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.DIGGER, slots);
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
		 * Makes reference comparisons in order, and the two mod holders are null until Forge
		 * injects them.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == RebirthEnchantment.enchantment)
				return true;
			if (ench == CurseOfDecayEnchantment.enchantment)
				return true;
			return false;
		}

		/**
		 * Reads the stack's item through func_77973_b in each branch and compares it by reference
		 * against six fixed Items constants. Any other item returns false. Since the superclass
		 * check is never consulted, the DIGGER type does not widen this list.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151012_L)
				return true;
			if (stack.func_77973_b() == Items.field_234758_kU_)
				return true;
			if (stack.func_77973_b() == Items.field_151013_M)
				return true;
			if (stack.func_77973_b() == Items.field_151019_K)
				return true;
			if (stack.func_77973_b() == Items.field_151018_J)
				return true;
			if (stack.func_77973_b() == Items.field_151017_I)
				return true;
			return false;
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

		/**
		 * Returns false, whereas most of the enchantments shown return true.
		 */
		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
