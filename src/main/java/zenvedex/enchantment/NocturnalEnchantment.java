/*
 * Registers a rare ARMOR_HEAD-type enchantment named "nocturnal" with the main-hand slot and
 * exposes the registered object through a holder field. It has no custom rules: both int overrides
 * return 1 and each boolean override returns a constant.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class NocturnalEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered "zenvedex:nocturnal" instance.
	 */
	@ObjectHolder("zenvedex:nocturnal")
	public static final Enchantment enchantment = null;
	public NocturnalEnchantment(ZenvedexModElements instance) {
		// The number 167 reaches the base element unchanged.
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// The supplier defers building the enchantment, and the name must match the holder path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("nocturnal"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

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

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		/**
		 * Returns false, as the Natural and Rider enchantments also do.
		 */
		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
