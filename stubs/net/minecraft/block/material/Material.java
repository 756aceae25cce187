package net.minecraft.block.material;

/**
 * Stand-in for Minecraft: what a block is made of.
 */
public class Material {
	/** Wood. */
	public static final Material field_151575_d = new Material();
}
