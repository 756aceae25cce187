/*
 * Registers a common enchantment named catapult in the DIGGER category, constructed with the
 * MAINHAND slot. Both level methods return 1. The enchanting-table check narrows the category to
 * six items compared by identity. The boolean overrides follow the same pattern as the other
 * enchantments in this package.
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
public class CatapultEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Forge fills this with zenvedex:catapult after registration; it stays null before then.
	 */
	@ObjectHolder("zenvedex:catapult")
	public static final Enchantment enchantment = null;

	public CatapultEnchantment(ZenvedexModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("catapult"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// DIGGER is stored as the category, but canApplyAtEnchantingTable below does not
			// consult it; it uses its own list of items.
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}
		
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		/**
		 * At the enchanting table this applies only to the six listed items, compared by item
		 * identity; any other stack returns false even if it is a digging tool.
		 */
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151047_v)
				return true;
			if (stack.func_77973_b() == Items.field_151011_C)
				return true;
			if (stack.func_77973_b() == Items.field_151051_r)
				return true;
			if (stack.func_77973_b() == Items.field_234755_kJ_)
				return true;
			if (stack.func_77973_b() == Items.field_151038_n)
				return true;
			if (stack.func_77973_b() == Items.field_151037_a)
				return true;
			return false;
		}
		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}
		
		/**
		 * Constant false; func_230310_i_ and func_230309_h_ below are constant true.
		 */
		public boolean isAllowedOnBooks() {
			return false;
		}
		public boolean func_230310_i_() {
			return true;
		}
		public boolean func_230309_h_() {
			return true;
		}
	}
}
