package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

/**
 * Stand-in for Minecraft: a count of one item, with its damage and enchantments.
 */
public class ItemStack {
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

	/** Its enchantments with their levels, as EnchantmentHelper reads and writes them. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	/** Its item. */
	public Item func_77973_b() {
		return item;
	}

	/** The damage at which it breaks; 0 for an item that does not wear. */
	public int func_77958_k() {
		return item == null ? 0 : item.maxDamage;
	}

	/** Its damage. */
	public int func_77952_i() {
		return damage;
	}

	/** Sets its damage. */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Takes some off the count. */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	/** Wears it by the amount and answers whether it broke. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Unbreaking and the random are ignored here; in Minecraft, Unbreaking can skip the wear.
		if (func_77958_k() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}
}
