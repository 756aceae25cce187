/*
 * Declares a mod element that registers one main-hand weapon enchantment under the name "defusor"
 * and exposes the registered instance through a static holder field. initElements queues a
 * supplier, and Forge later injects the built object into that field. Every override in
 * CustomEnchantment returns a constant and reads no state.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ZenvedexModElements.ModElement.Tag
public class DefusorEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Forge assigns this once "zenvedex:defusor" is registered, and it reads null before that.
	 */
	@ObjectHolder("zenvedex:defusor")
	public static final Enchantment enchantment = null;
	public DefusorEnchantment(ZenvedexModElements instance) {
		// Passes the shared element registry and the number 171 to the base element unchanged.
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the enchantment is built only when the
		// list is read. The name "defusor" must match the holder path above, or the static field
		// stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("defusor"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		/**
		 * Fixed results: the int overrides return 1 and 2, and the boolean overrides return the
		 * constants shown.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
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
