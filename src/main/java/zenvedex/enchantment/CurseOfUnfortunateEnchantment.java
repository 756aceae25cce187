/*
 * Registers an uncommon enchantment named curse_of_unfortunate in the ARMOR_HEAD category,
 * constructed with the MAINHAND slot. Both of its level methods return 1. Unlike every other
 * enchantment in this package, func_190936_d returns true and func_230309_h_ returns false. It has
 * no func_77326_a override, so it keeps the inherited check.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class CurseOfUnfortunateEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Filled by Forge with zenvedex:curse_of_unfortunate at registration; null before then.
	 */
	@ObjectHolder("zenvedex:curse_of_unfortunate")
	public static final Enchantment enchantment = null;

	public CurseOfUnfortunateEnchantment(ZenvedexModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is supplied, paired with the ARMOR_HEAD category set in the constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("curse_of_unfortunate"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_HEAD, slots);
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
			// Returns true, the reverse of the false returned by this method in every other
			// enchantment here.
			return true;
		}
		
		public boolean isAllowedOnBooks() {
			return false;
		}
		public boolean func_230310_i_() {
			return true;
		}
		public boolean func_230309_h_() {
			// Returns false, while the other enchantments in this package return true here.
			return false;
		}
	}
}
