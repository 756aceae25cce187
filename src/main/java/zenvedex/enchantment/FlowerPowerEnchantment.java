/*
 * Registers a rare enchantment named "flower_power" and exposes the registered object through a
 * holder field. The enchantment uses the ARMOR_FEET type but lists only the main-hand slot.
 * initElements queues a supplier that builds CustomEnchantment, and every one of its overrides
 * returns a fixed value.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class FlowerPowerEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Forge fills this field once "zenvedex:flower_power" is registered; before that it is null.
	 */
	@ObjectHolder("zenvedex:flower_power")
	public static final Enchantment enchantment = null;
	public FlowerPowerEnchantment(ZenvedexModElements instance) {
		// The number 163 goes to the base element unchanged.
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Built lazily on demand, and the name "flower_power" ties the result to the holder field
		// above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flower_power"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The type and the slot come from different places: ARMOR_FEET is set here, while the
			// slot array holds only MAINHAND as passed from initElements.
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		/**
		 * Both int overrides return 1, independent of any argument or state.
		 */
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

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
