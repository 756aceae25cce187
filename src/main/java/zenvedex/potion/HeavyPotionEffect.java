package zenvedex.potion;

import zenvedex.ZenvedexModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the heavy effect; 25 is this element's sort key. It has no behaviour of its own;
 * PassiveProcedure reads it for an advancement.
 */
@ZenvedexModElements.ModElement.Tag
public class HeavyPotionEffect extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge registers the effect.
	 */
	@ObjectHolder("zenvedex:heavy")
	public static final Effect potion = null;
	public HeavyPotionEffect(ZenvedexModElements instance) {
		super(instance, 25);
		// Self-registration on the mod bus delivers the Effect registry event to registerEffect.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	/**
	 * No overrides: unlike venom it does nothing per tick, and is only present on the entity.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13421773);
			setRegistryName("heavy");
		}
	}
}
