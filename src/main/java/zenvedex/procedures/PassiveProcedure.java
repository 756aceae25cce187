/*
 * Runs once per player tick at the end of the tick. The nested GlobalTrigger subscriber packs the
 * player's position, world, entity and event into a string-keyed map and hands it to
 * executeProcedure. executeProcedure checks and unpacks those entries, then runs a series of
 * independent checks. The checks grant two advancements for sets of active effects, rewrite the
 * block under the entity while a boots enchantment is present, reapply 20-tick effects for two
 * helmet enchantments, restore a nearly broken held item once, and damage one decay-cursed item.
 * Nothing is kept between calls, so every check reads the entity's current equipment and effects
 * afresh.
 */
package zenvedex.procedures;

import zenvedex.ZenvedexMod;
import zenvedex.enchantment.CurseOfDecayEnchantment;
import zenvedex.enchantment.CurseOfUnfortunateEnchantment;
import zenvedex.enchantment.FlowerPowerEnchantment;
import zenvedex.enchantment.NocturnalEnchantment;
import zenvedex.enchantment.RebirthEnchantment;
import zenvedex.particle.CureParticle;
import zenvedex.potion.HeavyPotionEffect;
import zenvedex.potion.VenomPotionEffect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PassiveProcedure {
	/**
	 * Each required key is checked in turn. A missing key logs a warning and returns, while a key
	 * that is present but null returns silently. Nothing below runs unless all five values are
	 * non-null. The "event" entry is not required here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency world for procedure Passive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency x for procedure Passive!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency y for procedure Passive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency z for procedure Passive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZenvedexMod.LOGGER.warn("Failed to load dependency entity for procedure Passive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened to
		// double, and anything else is cast to Double, so another numeric type such as Float would
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		
		// Advancements granted for combinations of active effects
		if ((new Object() {
			// Each anonymous check scans the entity's effect collection for one exact effect
			// object and returns false for a non-living entity. The same pattern repeats below
			// with different effect constants.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_82731_v) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) || (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188424_y) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// The triple_trouble test needs VenomPotionEffect.potion, Effects.field_76436_u and
			// Effects.field_82731_v all at once. Because field_82731_v is also one of the two gate
			// effects above, this inner test alone decides the outcome whenever it passes.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == VenomPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity) && (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76436_u) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity) && new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_82731_v) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof ServerPlayerEntity) {
					// Only a ServerPlayerEntity takes part. The advancement is looked up by
					// resource location on the server. While the progress check reports false,
					// every criterion string the progress yields is granted.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
							new ResourceLocation("zenvedex:triple_trouble"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// The gravitational_error test needs Effects.field_188424_y, Effects.field_204839_B
			// and HeavyPotionEffect.potion together. Like the test above, it includes one gate
			// effect, so the outer OR passes whenever this test does.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188424_y) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_204839_B) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) && (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == HeavyPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
							new ResourceLocation("zenvedex:gravitational_error"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		}
		// Flower Power on the boots converts the block underfoot, keeping matching block state properties
		if (EnchantmentHelper.func_77506_a(FlowerPowerEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) != 0) {
			// The block one below the given position is compared against four source blocks in
			// order, and only the first match is replaced; any other block is left alone. For
			// example, y = 64.7 gives 63.7, which BlockPos floors to block row 63.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150346_d) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Blocks.field_196658_i.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Each property of the old state is copied onto the new block's default state
					// when the new block has a property under the same key. A value the new
					// property cannot take throws and is swallowed, so that property keeps its
					// default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The three branches below repeat this copy-and-set sequence with other source
					// and target blocks, each with flag 3.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150347_e) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Blocks.field_150341_Y.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150424_aL) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Blocks.field_235372_ml_.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196696_di) {
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockState _bs = Blocks.field_196698_dj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// This runs every tick, so the 20-tick effect at amplifier 11 is refreshed before it can
		// lapse while the helmet is worn. It runs out within 20 ticks after the helmet comes off.
		if (EnchantmentHelper.func_77506_a(NocturnalEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 11, false, false));
		}
		// Same refresh pattern as above, with Effects.field_189112_A at amplifier 1.
		if (EnchantmentHelper.func_77506_a(CurseOfUnfortunateEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 20, 1, false, false));
		}
		// Rebirth repairs the held item once when it is one point from breaking, then is consumed
		if (EnchantmentHelper.func_77506_a(RebirthEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			// Fires only when the held item's damage is exactly one below its maximum; for
			// example, maximum 250 and damage 249. Damage is then reset to 0.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k() - 1 == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
				{
					// Removing Rebirth from the returned map does not change the item by itself.
					// The map must be written back, and it only is when Rebirth was present, so
					// the repair happens once.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_enchantments.containsKey(RebirthEnchantment.enchantment)) {
						_enchantments.remove(RebirthEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
				}
				// Five CureParticle particles are spawned at the entity's position, and only on a
				// server world.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(CureParticle.particle, x, y, z, 5, 0.1, 0, 0.1, 0.01);
				}
			}
		}
		// Curse of Decay damages the first cursed item found (main hand, then armor from feet to head)
		if (EnchantmentHelper.func_77506_a(CurseOfDecayEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			{
				// Only the first slot carrying the curse, in the order main hand, feet, legs,
				// chest, head, is hit, so at most one item is damaged per tick. If the damage call
				// returns true, the stack shrinks by one and its damage is reset to 0.
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(CurseOfDecayEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) != 0) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(CurseOfDecayEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) != 0) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(CurseOfDecayEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) != 0) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(CurseOfDecayEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) != 0) {
			{
				// The head slot is checked last and is only reached when no earlier slot carries
				// the curse.
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}

	/**
	 * The annotation registers this class's static handler on the Forge event bus, so the
	 * procedure runs without any explicit call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge fires PlayerTickEvent for both START and END phases, and filtering to END
			// makes the procedure run once per player per tick. The event fires on both logical
			// sides, so only the parts guarded by ServerPlayerEntity or ServerWorld are limited to
			// the server.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built each tick. The "event" entry is supplied but never read by
				// executeProcedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
