package net.minecraft.item;

/**
 * Stand-in for Minecraft: a creative inventory tab.
 */
public class ItemGroup {
	/** Building Blocks. */
	public static final ItemGroup field_78031_c = new ItemGroup();
}
