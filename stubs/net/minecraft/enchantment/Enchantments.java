package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Stand-in for Minecraft: the vanilla enchantments that the mod names. The stand-in gives them no
 * behaviour of their own.
 */
public class Enchantments {
	/** Protection. */
	public static final Enchantment field_180310_c = vanilla();
	/** Fire protection. */
	public static final Enchantment field_77329_d = vanilla();
	/** Blast protection. */
	public static final Enchantment field_185297_d = vanilla();
	/** Projectile protection. */
	public static final Enchantment field_180308_g = vanilla();
	/** Sharpness. */
	public static final Enchantment field_185302_k = vanilla();
	/** Smite. */
	public static final Enchantment field_185303_l = vanilla();
	/** Bane of arthropods. */
	public static final Enchantment field_180312_n = vanilla();
	/** Knockback. */
	public static final Enchantment field_180313_o = vanilla();
	/** Fire aspect. */
	public static final Enchantment field_77334_n = vanilla();
	/** Sweeping edge. */
	public static final Enchantment field_191530_r = vanilla();
	/** Efficiency. */
	public static final Enchantment field_185305_q = vanilla();
	/** Silk touch. */
	public static final Enchantment field_185306_r = vanilla();
	/** Unbreaking. */
	public static final Enchantment field_185307_s = vanilla();
	/** Fortune. */
	public static final Enchantment field_185308_t = vanilla();
	/** Mending. */
	public static final Enchantment field_185296_A = vanilla();
	/** Curse of vanishing. */
	public static final Enchantment field_190940_C = vanilla();

	private static Enchantment vanilla() {
		// Every one here has a highest level of 1 and gives no protection, unlike Minecraft, where
		// Sharpness goes to 5 and Protection to 4.
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, new EquipmentSlotType[0]);
	}
}
