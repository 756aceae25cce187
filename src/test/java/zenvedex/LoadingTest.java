/*
 * Checks the registries after one ModLoader.loadMods call for the class. The first test compares
 * each registry's keys with a fixed list of expected ids and checks that every item is the block
 * item of the block with the same id. The second test walks the scan data for @ObjectHolder fields
 * and checks that each was filled with the entry its annotation names. ids and names both produce
 * sorted sets of full ids, so registration order does not matter.
 */
package zenvedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Checked against both BLOCKS and ITEMS, so each of these 13 ids must exist in both
	 * registries.
	 */
	private static final String BLOCKS = "bookshelf_0 bookshelf_2 book_shelf_3 book_shelf_4 book_shelf_5 book_shelf_6 book_shelf_7 book_shelf_8 book_shelf_9 book_shelf_10 bookshelf_11 book_shelf_12 book_shelf_13";
	/**
	 * 24 names, split over two literals; a new enchantment has to be added here, to the holder
	 * total below and to EnchantmentRulesTest's lists.
	 */
	private static final String ENCHANTMENTS = "amateur aquatic_bane blazing blood_lust burst butcher catapult curse_of_unfortunate defusor flower_power frostly high_jump hypnotic life_leech natural nocturnal rider roguely sporous"
			+ " venomous hell_vanquish rebirth curse_of_decay bane_of_invaders";

	@BeforeAll
	static void load() {
		// Runs once for the whole class, so both tests read the same loaded registries.
		ModLoader.loadMods();
	}

	@Test
	void registersEveryElementUnderTheModsNamespace() {
		assertEquals(ids(BLOCKS), names(ForgeRegistries.BLOCKS));
		assertEquals(ids(BLOCKS), names(ForgeRegistries.ITEMS));
		assertEquals(ids(ENCHANTMENTS), names(ForgeRegistries.ENCHANTMENTS));
		assertEquals(ids("venom heavy"), names(ForgeRegistries.POTIONS));
		assertEquals(ids("cure"), names(ForgeRegistries.PARTICLE_TYPES));
		// For every item, assertInstanceOf returns the cast BlockItem, so its block can be
		// compared by identity with the block under the same id, and its group must be
		// ItemGroup.field_78031_c.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), assertInstanceOf(BlockItem.class, item).getBlock());
			assertSame(ItemGroup.field_78031_c, item.getGroup());
		}
	}

	@Test
	void fillsEveryObjectHolderWithItsEntry() throws Exception {
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
					Object entry = field.get(null);
					assertNotNull(entry, field.toString());
					// A filled holder still fails if it points at another entry, e.g.
					// VenomPotionEffect.potion must be named exactly zenvedex:venom.
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) entry).getRegistryName().toString());
					holders++;
				}
		// The terms are 13 block ids, 24 enchantments, two effects and one particle; adding or
		// removing any holder field changes this total.
		assertEquals(13 + 24 + 2 + 1, holders);
	}

	private static Set<String> ids(String names) {
		// E.g. "venom heavy" becomes the sorted set {zenvedex:heavy, zenvedex:venom}.
		return Arrays.stream(names.split(" ")).map(name -> "zenvedex:" + name).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new));
	}
}
