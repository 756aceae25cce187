package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft: what every block shares.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(Properties properties) {
	}

	/** How much light it stops; the stand-in has no block shapes, so a block that does not say stops none. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/** The block's drops from its loot table; the stand-in has no loot tables, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/**
	 * How a block is made. The stand-in has no mining, sound or light engine, so it keeps none of
	 * these.
	 */
	public static class Properties {
		/** Properties of a block of this material. */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/** Its sound. */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** Its hardness and blast resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** The light it gives off in each state. */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}
	}
}
