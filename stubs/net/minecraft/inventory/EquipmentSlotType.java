package net.minecraft.inventory;

/**
 * Stand-in for Minecraft: where a living entity holds or wears an item.
 */
public enum EquipmentSlotType {
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
