/*
 * Defines the venom effect as a harmful Effect whose per-tick action is delegated to
 * VenomActiveProcedure. The constructor subscribes the element to the mod event bus, and
 * registerEffect adds the single EffectCustom instance when Forge's Effect registry event fires.
 * After that, the potion holder points at that instance, and PlayerTickTest applies it to players
 * through the holder.
 */
package zenvedex.potion;

import zenvedex.ZenvedexModElements;
import zenvedex.procedures.VenomActiveProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the venom effect; 24 is this element's sort key.
 */
@ZenvedexModElements.ModElement.Tag
public class VenomPotionEffect extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge registers the effect.
	 */
	@ObjectHolder("zenvedex:venom")
	public static final Effect potion = null;
	public VenomPotionEffect(ZenvedexModElements instance) {
		super(instance, 24);
		// Without this subscription registerEffect never runs, so the potion holder stays null and
		// any EffectInstance built from it fails.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Registered directly rather than through ZenvedexModElements' lists, which hold only
		// blocks, items and enchantments.
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("venom");
		}

		/**
		 * Acts every tick while active.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity goes into the map under the key "entity"; the amplifier argument is
			// not put in. venomDealsTwiceItsAmplifierEachTick expects amplifier 2 to cost 4 health
			// a tick, so two ticks leave 20 - 8 = 12.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			VenomActiveProcedure.executeProcedure(dependencies);
		}
	}
}
