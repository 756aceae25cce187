package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft: reads and writes the enchantments of a stack.
 */
public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 if it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
	}

	/** The stack's enchantments with their levels. */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments);
	}

	/** Replaces the stack's enchantments. */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments.clear();
		stack.enchantments.putAll(enchantments);
	}
}
