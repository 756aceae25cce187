package example;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import zenvedex.enchantment.FlowerPowerEnchantment;

/**
 * Does the host's part and no more: loads the mod through the stand-in and prints the ids it
 * registered, then puts a player wearing Flower Power boots over dirt in the stand-in server, runs
 * a few ticks and prints the block under the player.
 */
public class Start {
	public static void main(String[] args) {
		// Mods load first so the holders are filled. Read any earlier,
		// FlowerPowerEnchantment.enchantment is null, and Map.of throws on a null key.
		ModLoader.loadMods();
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES))
			registry.getKeys().forEach(System.out::println);

		MinecraftServer server = new MinecraftServer();
		// Standing at (0.5, 65, 0.5), the player's feet rest on the block at (0, 64, 0), the one
		// set next.
		ServerPlayerEntity player = server.addPlayer(0.5, 65, 0.5);
		BlockPos under = new BlockPos(0, 64, 0);
		server.world.func_180501_a(under, Blocks.field_150346_d.func_176223_P(), 3);
		// The stand-in has no armour items: any item worn on the feet serves as boots.
		ItemStack boots = new ItemStack(new Item(new Item.Properties()), 1);
		EnchantmentHelper.func_82782_a(Map.of(FlowerPowerEnchantment.enchantment, 1), boots);
		player.setItemSlot(EquipmentSlotType.FEET, boots);
		// The tests expect the turn after one tick. The extra ticks show the turned block stays.
		for (int tick = 0; tick < 3; tick++)
			server.tick();
		System.out.println("block under the player: " + server.world.func_180495_p(under).func_177230_c().getRegistryName());
	}
}
