package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft: a world that can be changed.
 */
public interface IWorld extends IWorldReader {
	/** Sets the block state at a position; the stand-in has no clients or neighbours to notify, so flags change nothing. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
