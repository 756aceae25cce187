/*
 * Checks every registered block in a fresh world from a new MinecraftServer: the enchanting power
 * bonus and the func_200011_d value at one position, then what func_220076_a returns for a loot
 * context that has no table. Both tests walk the whole BLOCKS registry and choose the expected
 * value by id. This works because LoadingTest shows the registry then holds only the mod's 13
 * shelves.
 */
package zenvedex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BookshelfTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void shelvesBlockLightAndAddTheirEnchantingPower() {
		ServerWorld world = new MinecraftServer().world;
		BlockPos pos = new BlockPos(0, 64, 0);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			String name = id.toString();
			// bookshelf_0 must give 0, bookshelf_2 must give 1.0, and every other shelf 1.5, e.g.
			// book_shelf_3.
			float power = name.equals("zenvedex:bookshelf_0") ? 0 : name.equals("zenvedex:bookshelf_2") ? 1.0f : 1.5f;
			assertEquals(power, block.getEnchantPowerBonus(block.func_176223_P(), world, pos), name);
			// Every block must return 15 here, bookshelf_0 included.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, pos), name);
		}
	}

	@Test
	void withNoLootTableBookshelf0DropsItselfAndTheOthersDropThreeBooks() {
		LootContext.Builder loot = new LootContext.Builder(new MinecraftServer().world);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The builder carries the world but no table, so these are the drops with no loot
			// table.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), id.toString());
			// bookshelf_0 must drop one of its own item; each other shelf drops three
			// Items.field_151122_aG in a single stack.
			boolean itself = id.toString().equals("zenvedex:bookshelf_0");
			assertSame(itself ? ForgeRegistries.ITEMS.getValue(id) : Items.field_151122_aG, drops.get(0).func_77973_b(), id.toString());
			assertEquals(itself ? 1 : 3, drops.get(0).getCount(), id.toString());
		}
	}
}
