package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Forge: marks the class the loader constructs for the mod with this id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/** Marks a class whose static @SubscribeEvent methods the loader registers on the bus it names. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/**
		 * No modid or side filter here, unlike Forge.
		 */
		Bus bus() default Bus.FORGE;

		enum Bus {
			/** The game's bus, MinecraftForge.EVENT_BUS. */
			FORGE,
			/** The loading mod's own bus. */
			MOD
		}
	}
}
