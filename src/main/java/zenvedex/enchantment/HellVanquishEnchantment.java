/*
 * Defines the hell_vanquish weapon enchantment element. Sort key 29 places its supplier right
 * after venomous and before rebirth in the enchantments list.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers hell_vanquish; 29 is this element's sort key. A weapon enchantment.
 */
@ZenvedexModElements.ModElement.Tag
public class HellVanquishEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Left null until registration; LoadingTest compares its registry name to
	 * zenvedex:hell_vanquish.
	 */
	@ObjectHolder("zenvedex:hell_vanquish")
	public static final Enchantment enchantment = null;
	public HellVanquishEnchantment(ZenvedexModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// A new CustomEnchantment is built each time the supplier runs, and that happens once,
		// during the enchantment registry event.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("hell_vanquish"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Returns 1, as the maxLevels table in EnchantmentRulesTest lists hell_vanquish=1.
		 */
		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Returns false; EnchantmentRulesTest permits life_leech alone to return true from
		 * isAllowedOnBooks.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		/**
		 * Returns true; EnchantmentRulesTest expects all 24 enchantments to return true from
		 * func_230310_i_.
		 */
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
