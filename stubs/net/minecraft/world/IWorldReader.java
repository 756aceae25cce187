package net.minecraft.world;

/**
 * Stand-in for Minecraft: a readable world.
 */
public interface IWorldReader extends IBlockReader {
}
