/*
 * Registers an uncommon enchantment named aquatic_bane in the WEAPON category, built for the
 * main-hand slot. It returns the constants 1 and 2 from its two level methods and fixed booleans
 * from the rest. It does not override func_77326_a, so it keeps Enchantment's own behaviour there.
 * Other zenvedex enchantments accept it by comparing against its holder field.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class AquaticBaneEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Filled by Forge once zenvedex:aquatic_bane is registered. Amateur and BloodLust compare
	 * against this reference, so it must be non-null for those checks to match.
	 */
	@ObjectHolder("zenvedex:aquatic_bane")
	public static final Enchantment enchantment = null;

	public AquaticBaneEnchantment(ZenvedexModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// The MAINHAND slot is the only one supplied to the varargs constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("aquatic_bane"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}
		
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 2;
		}
		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}
		
		/**
		 * Fixed false for any input, like every enchantment in this package.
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
