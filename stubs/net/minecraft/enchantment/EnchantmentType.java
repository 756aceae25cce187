package net.minecraft.enchantment;

/**
 * Stand-in for Minecraft: the kind of item an enchantment is for.
 */
public enum EnchantmentType {
	WEAPON, DIGGER, BREAKABLE, ARMOR_FEET, ARMOR_CHEST, ARMOR_HEAD
}
