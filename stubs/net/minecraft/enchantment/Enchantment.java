package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft (with Forge's additions): an enchantment, with the game's defaults for
 * what an enchantment does not say itself.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/** The stand-in has no enchanting table or item kinds, so rarity, type and slots are not kept. */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	/** Its lowest level. */
	public int func_77319_d() {
		return 1;
	}

	/** Its highest level. */
	public int func_77325_b() {
		return 1;
	}

	/** The protection it gives at a level against a source. */
	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	/** Whether it may go on an item together with the other. */
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	/** Treasure: not offered at the enchanting table. */
	public boolean func_185261_e() {
		return false;
	}

	/** A curse. */
	public boolean func_190936_d() {
		return false;
	}

	/** Offered by villagers in trades. */
	public boolean func_230310_i_() {
		return true;
	}

	/** Found in random loot. */
	public boolean func_230309_h_() {
		return true;
	}

	/** Forge: whether the enchanting table may put it on the stack; the stand-in's items have no kinds to tell them apart, so any is accepted. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return true;
	}

	/** Forge: whether it may be put on a book. */
	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
