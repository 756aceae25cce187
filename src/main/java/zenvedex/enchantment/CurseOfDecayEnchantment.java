/*
 * Defines the curse_of_decay element. It queues a supplier for a BREAKABLE-type CustomEnchantment,
 * which Forge registers and then places in the holder, and PlayerTickTest reads that holder.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers curse_of_decay; 31 is this element's sort key. A curse on any item that wears, not
 * found in random loot; PassiveProcedure wears the item each tick.
 */
@ZenvedexModElements.ModElement.Tag
public class CurseOfDecayEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null until the registry event; PlayerTickTest puts this instance on stacks in every
	 * equipment slot.
	 */
	@ObjectHolder("zenvedex:curse_of_decay")
	public static final Enchantment enchantment = null;
	public CurseOfDecayEnchantment(ZenvedexModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed here, yet PlayerTickTest expects items in all five slots to be
		// worn, so the slot list is not what picks the item.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("curse_of_decay"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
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
			// Returns true; EnchantmentRulesTest allows only curse_of_unfortunate and
			// curse_of_decay to return true here.
			return true;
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
			// Returns false, which puts curse_of_decay in the five-name list that
			// treasureCurseBookTradeAndLootFlags expects to return false.
			return false;
		}
	}
}
