/*
 * Registers an uncommon enchantment named burst in the ARMOR_FEET category, constructed with the
 * MAINHAND slot. Both level methods return 1, and func_77318_a returns the level unchanged, which
 * is 1 for the only level those constants allow. It does not override func_77326_a, so it keeps
 * the inherited check. The boolean overrides match the other enchantments here.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class BurstEnchantment extends ZenvedexModElements.ModElement {

	/**
	 * Filled by Forge once zenvedex:burst is registered; null before that.
	 */
	@ObjectHolder("zenvedex:burst")
	public static final Enchantment enchantment = null;

	public BurstEnchantment(ZenvedexModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("burst"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// The ARMOR_FEET category is combined with the MAINHAND slot supplied by initElements;
			// both go to Enchantment as given.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}
		
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		/**
		 * Passes the level through and ignores the damage source.
		 */
		public int func_77318_a(int level, DamageSource source) {
			return level;
		}
		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}
		
		/**
		 * Constant false, like the rest of this package.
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
