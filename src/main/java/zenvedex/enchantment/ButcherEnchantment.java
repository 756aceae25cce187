/*
 * Registers a rare enchantment named butcher in the WEAPON category, constructed with the MAINHAND
 * slot. Both of its level methods return 1. It has no func_77318_a or func_77326_a override, so it
 * keeps the inherited behaviour of both. Its boolean overrides return false for func_185261_e,
 * func_190936_d and books, and true for the last two.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class ButcherEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Forge fills this with zenvedex:butcher at registration; it is null until then.
	 */
	@ObjectHolder("zenvedex:butcher")
	public static final Enchantment enchantment = null;

	public ButcherEnchantment(ZenvedexModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// A single MAINHAND slot is passed to the varargs constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("butcher"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}
		
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}
		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}
		
		/**
		 * A fixed false for any input.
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
