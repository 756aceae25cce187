/*
 * Registers an uncommon enchantment named blood_lust in the WEAPON category, built for the
 * main-hand slot. Its two level methods return 1 and 2, and func_77318_a passes the level through
 * unchanged. func_77326_a accepts eighteen listed enchantments. Its list overlaps with the one in
 * AmateurEnchantment but also adds field_190940_C and CurseOfDecay. Zenvedex entries are read from
 * holder fields at call time, so their registration must happen before the check means anything.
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
public class BloodLustEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Forge fills this with zenvedex:blood_lust after registration. AmateurEnchantment compares
	 * against this field, so it must be filled first.
	 */
	@ObjectHolder("zenvedex:blood_lust")
	public static final Enchantment enchantment = null;

	public BloodLustEnchantment(ZenvedexModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Only the MAINHAND slot is supplied, though the constructor takes a varargs list.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blood_lust"));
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

		/**
		 * Returns the level itself and ignores the damage source, so level 1 gives 1 and level 2
		 * gives 2.
		 */
		public int func_77318_a(int level, DamageSource source) {
			return level;
		}

		/**
		 * Reference checks only: an argument must be the very instance listed. Eighteen entries
		 * return true, and anything unlisted returns false.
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
			if (ench == VenomousEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			// This vanilla field and the CurseOfDecay holder below appear in this list but not in
			// AmateurEnchantment's.
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == RoguelyEnchantment.enchantment)
				return true;
			if (ench == FrostlyEnchantment.enchantment)
				return true;
			if (ench == AquaticBaneEnchantment.enchantment)
				return true;
			if (ench == HellVanquishEnchantment.enchantment)
				return true;
			// Zenvedex holders are null before their registration, so these comparisons only match
			// registered instances.
			if (ench == RebirthEnchantment.enchantment)
				return true;
			if (ench == DefusorEnchantment.enchantment)
				return true;
			if (ench == CurseOfDecayEnchantment.enchantment)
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
		 * A fixed false; func_230310_i_ and func_230309_h_ below are a fixed true.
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
