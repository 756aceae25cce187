package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft: the vanilla blocks that the mod and the stand-in world use.
 */
public class Blocks {
	/** Air. */
	public static final Block field_150350_a = vanilla("air");
	/** Dirt. */
	public static final Block field_150346_d = vanilla("dirt");
	/** Grass block. */
	public static final Block field_196658_i = vanilla("grass_block");
	/** Cobblestone. */
	public static final Block field_150347_e = vanilla("cobblestone");
	/** Mossy cobblestone. */
	public static final Block field_150341_Y = vanilla("mossy_cobblestone");
	/** Netherrack. */
	public static final Block field_150424_aL = vanilla("netherrack");
	/** Crimson nylium. */
	public static final Block field_235372_ml_ = vanilla("crimson_nylium");
	/** Stone bricks. */
	public static final Block field_196696_di = vanilla("stone_bricks");
	/** Mossy stone bricks. */
	public static final Block field_196698_dj = vanilla("mossy_stone_bricks");

	private static Block vanilla(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(new Material())).setRegistryName("minecraft:" + name);
	}
}
