package zenvedex.particle;

import zenvedex.ZenvedexModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cure particle type; 26 is this element's sort key. PassiveProcedure spawns it.
 */
@ZenvedexModElements.ModElement.Tag
public class CureParticle extends ZenvedexModElements.ModElement {
	/**
	 * Null until Forge registers the particle type.
	 */
	@ObjectHolder("zenvedex:cure")
	public static final BasicParticleType particle = null;
	public CureParticle(ZenvedexModElements instance) {
		super(instance, 26);
		// Registering on the mod bus here lets registerParticleType receive the event. This runs
		// during scanning, before sort keys apply.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// Registered directly, not through the supplier lists.
		event.getRegistry().register(new BasicParticleType(false).setRegistryName("cure"));
	}
}
