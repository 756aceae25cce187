/*
 * Registers a common weapon enchantment named "life_leech" and keeps the registered object in a
 * holder field. Its func_77326_a override has the longest list in this package: eight vanilla
 * constants and ten mod enchantments. Its isAllowedOnBooks override returns true. func_77318_a
 * returns the level it is given.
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
public class LifeLeechEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:life_leech" instance.
	 */
	@ObjectHolder("zenvedex:life_leech")
	public static final Enchantment enchantment = null;
	public LifeLeechEnchantment(ZenvedexModElements instance) {
		// The number 27 is passed straight to the base element.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier means the instance is created only on demand.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("life_leech"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		/**
		 * The damage source is ignored and the result equals the level, so level 2 gives 2.
		 */
		@Override
		public int func_77318_a(int level, DamageSource source) {
			return level;
		}

		/**
		 * Tests reference equality in the listed order and returns at the first hit. Frostly's
		 * list names this enchantment and this list names Frostly, so that pairing holds both
		 * ways. Defusor, Hell Vanquish and Curse Of Decay appear here but not in Frostly's list.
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
			if (ench == CurseOfDecayEnchantment.enchantment)
				return true;
			if (ench == BaneOfInvadersEnchantment.enchantment)
				return true;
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

		/**
		 * Returns true, unlike every other enchantment shown, all of which return false here.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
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
