/*
 * Before each test, a new server is built with one player at (0.5, 65, 0.5). Each test sets up
 * equipment, effects or blocks, runs server.tick and then checks blocks, item damage,
 * enchantments, active effects, spawned particles or advancement progress. loadMods runs once for
 * the class, so the mod's enchantment, effect and particle holders are filled before any test uses
 * them. enchanted and affect build the inputs, and done and assertEffect read the results.
 */
package zenvedex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import zenvedex.enchantment.CurseOfDecayEnchantment;
import zenvedex.enchantment.CurseOfUnfortunateEnchantment;
import zenvedex.enchantment.FlowerPowerEnchantment;
import zenvedex.enchantment.NocturnalEnchantment;
import zenvedex.enchantment.RebirthEnchantment;
import zenvedex.particle.CureParticle;
import zenvedex.potion.HeavyPotionEffect;
import zenvedex.potion.VenomPotionEffect;

/**
 * Each job of the player tick, through the stand-in server's tick.
 */
class PlayerTickTest {
	/**
	 * Replaced before each test by spawn, so world blocks, players and the particle list never
	 * carry over between tests.
	 */
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@BeforeEach
	void spawn() {
		server = new MinecraftServer();
		player = server.addPlayer(0.5, 65, 0.5);
	}

	@Test
	void effectCombinationsGrantTheirAdvancements() {
		// Expected to complete triple_trouble only, with field_82731_v, venom and field_76436_u
		// together.
		affect(player, Effects.field_82731_v, VenomPotionEffect.potion, Effects.field_76436_u);
		// Expected to complete gravitational_error only, with field_188424_y, venom,
		// field_204839_B and heavy.
		ServerPlayerEntity levitating = affect(server.addPlayer(0, 65, 0), Effects.field_188424_y, VenomPotionEffect.potion, Effects.field_204839_B, HeavyPotionEffect.potion);
		// The next three each lack part of a winning set: venom alone, a set missing
		// field_76436_u, and a set missing both venom and heavy. None of them may complete either
		// advancement.
		ServerPlayerEntity venomOnly = affect(server.addPlayer(0, 65, 0), VenomPotionEffect.potion);
		ServerPlayerEntity notPoisoned = affect(server.addPlayer(0, 65, 0), Effects.field_82731_v, VenomPotionEffect.potion);
		ServerPlayerEntity notHeavy = affect(server.addPlayer(0, 65, 0), Effects.field_188424_y, Effects.field_204839_B);
		// A single tick handles all five players at once.
		server.tick();
		assertEquals(List.of(true, false), done(player));
		assertEquals(List.of(false, true), done(levitating));
		assertEquals(List.of(false, false), done(venomOnly));
		assertEquals(List.of(false, false), done(notPoisoned));
		assertEquals(List.of(false, false), done(notHeavy));
	}

	@Test
	void flowerPowerBootsTurnTheBlockUnderfoot() {
		player.setItemSlot(EquipmentSlotType.FEET, enchanted(Items.field_151038_n, FlowerPowerEnchantment.enchantment));
		// Each pair is a block placed underfoot and the block expected after one tick; the last
		// pair maps field_150341_Y to itself, so a block with no turn must stay as it is.
		Block[][] turns = {{Blocks.field_150346_d, Blocks.field_196658_i}, {Blocks.field_150347_e, Blocks.field_150341_Y}, {Blocks.field_150424_aL, Blocks.field_235372_ml_},
				{Blocks.field_196696_di, Blocks.field_196698_dj}, {Blocks.field_150341_Y, Blocks.field_150341_Y}};
		// The block at y 64, directly below the player's feet at y 65.
		BlockPos under = new BlockPos(0, 64, 0);
		for (Block[] turn : turns) {
			server.world.func_180501_a(under, turn[0].func_176223_P(), 3);
			server.tick();
			assertSame(turn[1], server.world.func_180495_p(under).func_177230_c());
		}
	}

	@Test
	void flowerPowerTurnsTheBlockAtTheFloorOfNegativeCoordinates() {
		// At -0.5 the block underfoot is (-1, 64, -1), found by flooring; rounding toward zero
		// would pick (0, 64, 0), which holds the same block and must stay unchanged.
		player.setPos(-0.5, 65, -0.5);
		player.setItemSlot(EquipmentSlotType.FEET, enchanted(Items.field_151038_n, FlowerPowerEnchantment.enchantment));
		server.world.func_180501_a(new BlockPos(-1, 64, -1), Blocks.field_150346_d.func_176223_P(), 3);
		server.world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150346_d.func_176223_P(), 3);
		server.tick();
		assertSame(Blocks.field_196658_i, server.world.func_180495_p(new BlockPos(-1, 64, -1)).func_177230_c());
		assertSame(Blocks.field_150346_d, server.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void nocturnalHelmetRenewsNightVision() {
		player.setItemSlot(EquipmentSlotType.HEAD, enchanted(Items.field_151038_n, NocturnalEnchantment.enchantment));
		server.tick();
		server.tick();
		// Checked after a second tick, so the helmet must still hold the effect at duration 20
		// with amplifier 11.
		assertEffect(Effects.field_76439_r, 20, 11);
	}

	@Test
	void curseOfUnfortunateHelmetGivesBadLuck() {
		player.setItemSlot(EquipmentSlotType.HEAD, enchanted(Items.field_151038_n, CurseOfUnfortunateEnchantment.enchantment));
		server.tick();
		// One tick is enough: field_189112_A must be active at duration 20 with amplifier 1.
		assertEffect(Effects.field_189112_A, 20, 1);
	}

	@Test
	void rebirthRepairsAHeldItemOnePointFromBreakingOnce() {
		// The extra field_185307_s shows that only rebirth is removed from the stack.
		ItemStack saved = enchanted(Items.field_151047_v, RebirthEnchantment.enchantment, Enchantments.field_185307_s);
		// Per the test name, 1560 is one point from breaking for this item; the next test uses
		// 1559 and expects no change.
		saved.func_196085_b(1560);
		player.setItemSlot(EquipmentSlotType.MAINHAND, saved);
		server.tick();
		assertEquals(0, saved.func_77952_i());
		assertEquals(Map.of(Enchantments.field_185307_s, 1), EnchantmentHelper.func_82781_a(saved));
		// Exactly one particle record: cure at the player's position, with 5 as its last value.
		assertEquals(List.of(new ServerWorld.SpawnedParticles(CureParticle.particle, 0.5, 65, 0.5, 5)), server.world.spawnedParticles);
	}

	@Test
	void rebirthLeavesAnItemThatIsNotAboutToBreak() {
		ItemStack worn = enchanted(Items.field_151047_v, RebirthEnchantment.enchantment);
		worn.func_196085_b(1559);
		player.setItemSlot(EquipmentSlotType.MAINHAND, worn);
		server.tick();
		assertEquals(1559, worn.func_77952_i());
		// Rebirth stays at level 1 and no particle is spawned.
		assertEquals(1, EnchantmentHelper.func_77506_a(RebirthEnchantment.enchantment, worn));
		assertTrue(server.world.spawnedParticles.isEmpty());
	}

	@Test
	void curseOfDecayWearsTheFirstCursedItemInSlotOrder() {
		// The slot order the tick must follow when it looks for the first cursed item.
		EquipmentSlotType[] order = {EquipmentSlotType.MAINHAND, EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (EquipmentSlotType slot : order)
			player.setItemSlot(slot, enchanted(Items.field_151047_v, CurseOfDecayEnchantment.enchantment));
		// In each round one tick must wear the first remaining cursed item by 1 and leave the
		// later ones at 0; then that slot is emptied, so the next slot becomes first.
		for (int worn = 0; worn < order.length; worn++) {
			server.tick();
			for (int slot = worn; slot < order.length; slot++)
				assertEquals(slot == worn ? 1 : 0, player.func_184582_a(order[slot]).func_77952_i(), order[worn] + " then " + order[slot]);
			player.setItemSlot(order[worn], ItemStack.field_190927_a);
		}
	}

	@Test
	void curseOfDecayUsesUpAnItemThatBreaks() {
		ItemStack shovel = enchanted(Items.field_151038_n, CurseOfDecayEnchantment.enchantment);
		// At 58, one more point breaks this item, so after the tick the stack must be empty and
		// its damage read 0.
		shovel.func_196085_b(58);
		player.setItemSlot(EquipmentSlotType.MAINHAND, shovel);
		server.tick();
		assertTrue(shovel.isEmpty());
		assertEquals(0, shovel.func_77952_i());
	}

	@Test
	void venomDealsTwiceItsAmplifierEachTick() {
		player.func_195064_c(new EffectInstance(VenomPotionEffect.potion, 100, 2, false, false));
		server.tick();
		server.tick();
		// Amplifier 2 deals 4 a tick, so two ticks from 20 health leave 12.
		assertEquals(20 - 2 * 4, player.getHealth());
	}

	private static ItemStack enchanted(Item item, Enchantment... enchantments) {
		ItemStack stack = new ItemStack(item, 1);
		for (Enchantment enchantment : enchantments)
			stack.enchantments.put(enchantment, 1);
		return stack;
	}

	private static ServerPlayerEntity affect(ServerPlayerEntity player, Effect... effects) {
		for (Effect effect : effects)
			player.func_195064_c(new EffectInstance(effect, 100, 0, false, false));
		return player;
	}

	/** Whether triple_trouble and gravitational_error are done. */
	private List<Boolean> done(ServerPlayerEntity player) {
		return List.of(done(player, "zenvedex:triple_trouble"), done(player, "zenvedex:gravitational_error"));
	}

	private boolean done(ServerPlayerEntity player, String advancement) {
		// Looks up the advancement by id in the server's list, then asks the player's progress for
		// it whether it is done.
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	private void assertEffect(Effect effect, int duration, int amplifier) {
		// Takes the first active instance of the effect; orElseThrow fails the test if none is
		// active.
		EffectInstance instance = player.func_70651_bq().stream().filter(active -> active.func_188419_a() == effect).findFirst().orElseThrow();
		// Duration and amplifier are compared as one list, so a failure shows both values.
		assertEquals(List.of(duration, amplifier), List.of(instance.getDuration(), instance.func_76458_c()));
	}
}
