/*
 * Registers a common DIGGER-type enchantment named "rider" and exposes it through a holder field.
 * Its canApplyAtEnchantingTable override accepts exactly one Items constant. Its func_185261_e
 * override returns true, which among the enchantments shown only Rider and Sporous do.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class RiderEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:rider" instance.
	 */
	@ObjectHolder("zenvedex:rider")
	public static final Enchantment enchantment = null;
	public RiderEnchantment(ZenvedexModElements instance) {
		// The number 130 is passed to the base element as is.
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the queued supplier.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rider"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Only a stack whose item is the single listed Items constant passes. The superclass is
		 * not called, so the DIGGER type adds nothing here.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151055_y)
				return true;
			return false;
		}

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
			return false;
		}
	}
}
