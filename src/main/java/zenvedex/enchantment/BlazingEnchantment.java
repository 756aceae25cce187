/*
 * Registers a rare enchantment named blazing in the ARMOR_CHEST category. initElements builds it
 * with the MAINHAND slot. Both of its level methods return 1, and func_77326_a returns true for a
 * fixed list of nine vanilla and zenvedex enchantments. The two zenvedex entries are read from
 * holder fields when the check runs, so they depend on those enchantments having been registered.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class BlazingEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Forge fills this with zenvedex:blazing after registration; it stays null before then.
	 */
	@ObjectHolder("zenvedex:blazing")
	public static final Enchantment enchantment = null;

	public BlazingEnchantment(ZenvedexModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blazing"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// The category is ARMOR_CHEST while initElements supplies only MAINHAND; both values
			// are passed through to Enchantment unchanged.
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_CHEST, slots);
		}
		
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		/**
		 * Reference comparisons against nine enchantments: seven vanilla fields and two zenvedex
		 * holders. Any other argument falls through to false.
		 */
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
			// CurseOfDecay and Rebirth are matched through their holder fields, which Forge fills
			// only at registration.
			if (ench == CurseOfDecayEnchantment.enchantment)
				return true;
			if (ench == RebirthEnchantment.enchantment)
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
		 * A constant false; func_230310_i_ and func_230309_h_ below are constant true.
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
