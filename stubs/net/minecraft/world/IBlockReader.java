package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft: something whose block states can be read.
 */
public interface IBlockReader {
	/** The block state at a position. */
	BlockState func_180495_p(BlockPos pos);
}
