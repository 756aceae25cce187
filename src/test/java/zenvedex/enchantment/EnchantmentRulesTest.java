/*
 * Checks the rule methods of every registered enchantment after loadMods, mostly through collect.
 * collect maps the path of each enchantment that passes a filter, its id without "zenvedex:", to
 * an int. The expected names become TreeSets and the maps are TreeMaps, so comparisons ignore
 * order, and any extra enchantment that passes a filter makes the test fail. Compatibility is
 * checked on the holders cast to each element's CustomEnchantment, and the enchanting table checks
 * use one-item stacks of vanilla items.
 */
package zenvedex.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentRulesTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void levelsAndProtectionPerLevel() {
		Map<String, Integer> maxLevels = new TreeMap<>();
		// Built from name=level pairs; an enchantment registered without an entry here breaks the
		// next assertion, because an always-true filter makes collect return every path.
		for (String entry : ("amateur=2 aquatic_bane=2 blazing=1 blood_lust=2 burst=1 butcher=1 catapult=1 curse_of_unfortunate=1 defusor=2 flower_power=1 frostly=3 high_jump=2"
				+ " hypnotic=2 life_leech=2 natural=2 nocturnal=1 rider=1 roguely=3 sporous=5 venomous=1 hell_vanquish=1 rebirth=1 curse_of_decay=1 bane_of_invaders=1").split(" "))
			maxLevels.put(entry.split("=")[0], Integer.valueOf(entry.split("=")[1]));
		assertEquals(maxLevels, collect(enchantment -> true, Enchantment::func_77325_b));
		// Set.copyOf collapses all 24 values, so this passes only if each func_77319_d returns 1.
		assertEquals(Set.of(1), Set.copyOf(collect(enchantment -> true, Enchantment::func_77319_d).values()));
		// The value e -> 0 is ignored and only the keys are compared: exactly these seven return 3
		// for func_77318_a(3, DamageSource.field_76376_m).
		assertEquals(names("amateur blood_lust burst frostly high_jump life_leech roguely"),
				collect(enchantment -> enchantment.func_77318_a(3, DamageSource.field_76376_m) == 3, e -> 0).keySet());
		// With the check above, this means every other enchantment must return 0, since 0 and 3
		// are the only values allowed.
		assertEquals(Set.of(0, 3), Set.copyOf(collect(enchantment -> true, enchantment -> enchantment.func_77318_a(3, DamageSource.field_76376_m)).values()));
	}

	@Test
	void compatibilityListsMatchTheListedEnchantmentsOnceRegistered() {
		// The cast fails if the holder holds another type; func_77326_a is then called on the
		// subclass itself.
		AmateurEnchantment.CustomEnchantment amateur = (AmateurEnchantment.CustomEnchantment) AmateurEnchantment.enchantment;
		assertTrue(amateur.func_77326_a(VenomousEnchantment.enchantment));
		assertTrue(amateur.func_77326_a(BaneOfInvadersEnchantment.enchantment));
		assertTrue(amateur.func_77326_a(Enchantments.field_185302_k));
		// The false cases count too: amateur must reject butcher and itself, so an override that
		// accepts everything fails.
		assertFalse(amateur.func_77326_a(ButcherEnchantment.enchantment));
		assertFalse(amateur.func_77326_a(AmateurEnchantment.enchantment));
		BlazingEnchantment.CustomEnchantment blazing = (BlazingEnchantment.CustomEnchantment) BlazingEnchantment.enchantment;
		assertTrue(blazing.func_77326_a(CurseOfDecayEnchantment.enchantment));
		assertTrue(blazing.func_77326_a(Enchantments.field_180310_c));
		// Enchantments.field_185302_k is accepted by amateur but must be rejected by blazing.
		assertFalse(blazing.func_77326_a(Enchantments.field_185302_k));
		// The frostly and life_leech pair is checked in both directions, so each one's rule must
		// accept the other.
		assertTrue(((FrostlyEnchantment.CustomEnchantment) FrostlyEnchantment.enchantment).func_77326_a(LifeLeechEnchantment.enchantment));
		assertTrue(((LifeLeechEnchantment.CustomEnchantment) LifeLeechEnchantment.enchantment).func_77326_a(FrostlyEnchantment.enchantment));
		NaturalEnchantment.CustomEnchantment natural = (NaturalEnchantment.CustomEnchantment) NaturalEnchantment.enchantment;
		assertTrue(natural.func_77326_a(Enchantments.field_185308_t));
		assertFalse(natural.func_77326_a(Enchantments.field_185302_k));
	}

	@Test
	void catapultNaturalAndRiderAcceptOnlyTheirItemsAtTheEnchantingTable() {
		// Six items in each group, used by their vanilla field names; every item is tested as a
		// new one-item stack.
		Item[] shovels = {Items.field_151038_n, Items.field_151051_r, Items.field_151037_a, Items.field_151047_v, Items.field_151011_C, Items.field_234755_kJ_};
		Item[] hoes = {Items.field_151017_I, Items.field_151018_J, Items.field_151019_K, Items.field_151012_L, Items.field_151013_M, Items.field_234758_kU_};
		for (Item shovel : shovels) {
			// Catapult must accept every item of the first group and natural none of them; the hoe
			// loop checks the reverse.
			assertTrue(CatapultEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(shovel, 1)));
			assertFalse(NaturalEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(shovel, 1)));
		}
		for (Item hoe : hoes) {
			assertTrue(NaturalEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(hoe, 1)));
			assertFalse(CatapultEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(hoe, 1)));
		}
		assertTrue(RiderEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151055_y, 1)));
		assertFalse(RiderEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151122_aG, 1)));
		// field_151047_v is also in the first group, so rider must reject an item that catapult
		// accepts.
		assertFalse(RiderEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151047_v, 1)));
	}

	@Test
	void treasureCurseBookTradeAndLootFlags() {
		// func_185261_e may return true for rider and sporous only.
		assertEquals(names("rider sporous"), collect(Enchantment::func_185261_e, e -> 0).keySet());
		assertEquals(names("curse_of_unfortunate curse_of_decay"), collect(Enchantment::func_190936_d, e -> 0).keySet());
		assertEquals(names("life_leech"), collect(Enchantment::isAllowedOnBooks, e -> 0).keySet());
		// A count, not names: all 24 registered enchantments must pass func_230310_i_.
		assertEquals(24, collect(Enchantment::func_230310_i_, e -> 0).size());
		// The filter is negated, so these five are the only ones that return false from
		// func_230309_h_.
		assertEquals(names("curse_of_unfortunate curse_of_decay natural nocturnal rider"), collect(enchantment -> !enchantment.func_230309_h_(), e -> 0).keySet());
	}

	/** The path of each registered enchantment that passes the filter, with a value of it. */
	private static Map<String, Integer> collect(Predicate<Enchantment> filter, ToIntFunction<Enchantment> value) {
		// A TreeMap, so the result compares equal to the sorted maxLevels map regardless of
		// registry order.
		Map<String, Integer> values = new TreeMap<>();
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (filter.test(enchantment))
				values.put(id.toString().substring("zenvedex:".length()), value.applyAsInt(enchantment));
		}
		return values;
	}

	private static Set<String> names(String names) {
		// Plain paths without the namespace, to match the keys collect produces.
		return Arrays.stream(names.split(" ")).collect(Collectors.toCollection(TreeSet::new));
	}
}
