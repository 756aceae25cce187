/*
 * Registers a very rare enchantment named amateur in the WEAPON category, built for the main-hand
 * slot. Its two level methods return the constants 1 and 2, and func_77318_a returns the level
 * unchanged. func_77326_a accepts only a fixed list of vanilla and zenvedex enchantments. The
 * zenvedex entries are read from other classes' holder fields when the method runs, so they match
 * only once those enchantments have been registered.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class AmateurEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Forge fills this with the registered zenvedex:amateur entry; other classes compare against
	 * this field, so it must be filled before those comparisons mean anything.
	 */
	@ObjectHolder("zenvedex:amateur")
	public static final Enchantment enchantment = null;

	public AmateurEnchantment(ZenvedexModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, although the constructor accepts any number of slots.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("amateur"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}
		
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 2;
		}

		/**
		 * The level passes straight through and the damage source is ignored, so level 2 yields 2.
		 */
		public int func_77318_a(int level, DamageSource source) {
			return level;
		}

		/**
		 * Compares by reference with ==, so only these exact registered instances match. Seventeen
		 * enchantments return true and every other argument returns false; a new enchantment is
		 * accepted only if it is added here by hand.
		 */
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			// Holder fields from sibling classes are null until Forge registers those
			// enchantments, so these checks succeed only after registration.
			if (ench == VenomousEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == BloodLustEnchantment.enchantment)
				return true;
			if (ench == RoguelyEnchantment.enchantment)
				return true;
			if (ench == FrostlyEnchantment.enchantment)
				return true;
			if (ench == AquaticBaneEnchantment.enchantment)
				return true;
			if (ench == HellVanquishEnchantment.enchantment)
				return true;
			if (ench == RebirthEnchantment.enchantment)
				return true;
			if (ench == DefusorEnchantment.enchantment)
				return true;
			if (ench == BaneOfInvadersEnchantment.enchantment)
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
		 * Returns false regardless of input; func_230310_i_ and func_230309_h_ below return true
		 * regardless of input.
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
