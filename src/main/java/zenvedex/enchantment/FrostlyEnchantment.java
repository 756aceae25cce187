/*
 * Registers an uncommon weapon enchantment named "frostly" and keeps the registered object in a
 * static holder field. Its func_77326_a override compares its argument against seven vanilla
 * Enchantments constants and against the holder fields of eight other mod enchantment classes.
 * Because of this, its answers depend on Forge having filled those fields. func_77318_a simply
 * returns the level it receives.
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
public class FrostlyEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered "zenvedex:frostly" instance.
	 */
	@ObjectHolder("zenvedex:frostly")
	public static final Enchantment enchantment = null;
	public FrostlyEnchantment(ZenvedexModElements instance) {
		// The number 53 is passed to the base element as is.
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the registry list is consumed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frostly"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * Returns the level argument and ignores the damage source, so level 2 yields 2 and level
		 * 3 yields 3.
		 */
		@Override
		public int func_77318_a(int level, DamageSource source) {
			return level;
		}

		/**
		 * Uses reference equality against each listed constant in turn, returning true on the
		 * first match. The mod fields are read on every call, so until Forge injects them they are
		 * null and match only a null argument. Each new mod enchantment needs its own branch here.
		 */
		@Override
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
			if (ench == LifeLeechEnchantment.enchantment)
				return true;
			if (ench == BloodLustEnchantment.enchantment)
				return true;
			if (ench == RoguelyEnchantment.enchantment)
				return true;
			if (ench == AmateurEnchantment.enchantment)
				return true;
			if (ench == VenomousEnchantment.enchantment)
				return true;
			if (ench == AquaticBaneEnchantment.enchantment)
				return true;
			if (ench == RebirthEnchantment.enchantment)
				return true;
			if (ench == BaneOfInvadersEnchantment.enchantment)
				return true;
			// Anything not listed falls through to false, including this enchantment itself.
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

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
