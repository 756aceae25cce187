package net.minecraft.block;

/**
 * Stand-in for Minecraft: the sounds of a block.
 */
public class SoundType {
	/** Wood. */
	public static final SoundType field_185848_a = new SoundType();
}
