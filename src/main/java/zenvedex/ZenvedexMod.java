package zenvedex;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod: it gathers the mod elements and registers their blocks,
 * items and enchantments when the registry events come.
 */
@Mod("zenvedex")
public class ZenvedexMod {
	public static final Logger LOGGER = LogManager.getLogger(ZenvedexMod.class);
	public ZenvedexModElements elements;

	/**
	 * The elements are built before the bus registration, so their supplier lists are full by the
	 * time the registry events arrive.
	 */
	public ZenvedexMod() {
		elements = new ZenvedexModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get builds a fresh object, so the lists are turned into entries here, once per
		// event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	/**
	 * Block items read their block's holder, so this runs after the blocks are registered.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// List order follows the element sort keys: venomous (28) comes before bane_of_invaders
		// (32).
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
