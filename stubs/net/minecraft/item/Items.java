package net.minecraft.item;

/**
 * Stand-in for Minecraft: the vanilla items that the mod names. Tools wear out after their
 * durability.
 */
public class Items {
	/** Book. */
	public static final Item field_151122_aG = new Item(new Item.Properties());
	/** Stick. */
	public static final Item field_151055_y = new Item(new Item.Properties());
	/** Wooden shovel. */
	public static final Item field_151038_n = tool(59);
	/** Stone shovel. */
	public static final Item field_151051_r = tool(131);
	/** Iron shovel. */
	public static final Item field_151037_a = tool(250);
	/** Diamond shovel. */
	public static final Item field_151047_v = tool(1561);
	/** Golden shovel. */
	public static final Item field_151011_C = tool(32);
	/** Netherite shovel. */
	public static final Item field_234755_kJ_ = tool(2031);
	/** Wooden hoe. */
	public static final Item field_151017_I = tool(59);
	/** Stone hoe. */
	public static final Item field_151018_J = tool(131);
	/** Iron hoe. */
	public static final Item field_151019_K = tool(250);
	/** Diamond hoe. */
	public static final Item field_151012_L = tool(1561);
	/** Golden hoe. */
	public static final Item field_151013_M = tool(32);
	/** Netherite hoe. */
	public static final Item field_234758_kU_ = tool(2031);

	private static Item tool(int durability) {
		Item.Properties properties = new Item.Properties();
		properties.maxDamage = durability;
		return new Item(properties);
	}
}
