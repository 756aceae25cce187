/*
 * Defines the rebirth element, whose CustomEnchantment is RARE and targets any BREAKABLE item.
 * PlayerTickTest sets out its effect: a held item one point from breaking is set back to 0 damage,
 * and rebirth is removed from it.
 */
package zenvedex.enchantment;

import zenvedex.ZenvedexModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers rebirth; 30 is this element's sort key. It goes on any item that wears;
 * PassiveProcedure repairs a held item with it once.
 */
@ZenvedexModElements.ModElement.Tag
public class RebirthEnchantment extends ZenvedexModElements.ModElement {
	/**
	 * Null before registration; PlayerTickTest reads it to put rebirth on a stack and to check its
	 * level afterwards.
	 */
	@ObjectHolder("zenvedex:rebirth")
	public static final Enchantment enchantment = null;
	public RebirthEnchantment(ZenvedexModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The instance exists only once ZenvedexMod asks the supplier during the enchantment
		// registry event.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rebirth"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE here, while the other enchantments in this package pass UNCOMMON.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 1, matching rebirth=1 in EnchantmentRulesTest;
			// rebirthLeavesAnItemThatIsNotAboutToBreak reads level 1 back.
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
			// Returns true; rebirth is not among the five names allowed to return false.
			return true;
		}
	}
}
