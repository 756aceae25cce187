package net.minecraft.util;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft: anything an item stack can be made of (an item, or a block through its
 * block item).
 */
public interface IItemProvider {
	/** Its item. */
	Item func_199767_j();
}
