/*
 * Calls three procedures directly with hand-built dependency maps and checks both their effects
 * and their logging. The thrown-bottle procedure must take one item from the held stack, except in
 * creative mode. For each procedure, a map holding every key with a null value must log nothing,
 * while an empty map must log exactly one warning naming the first dependency it checks. Warnings
 * are caught by a Log4j appender attached to the mod logger only while the loop runs.
 */
package zenvedex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import zenvedex.ZenvedexMod;

/**
 * The procedures called on their own: the thrown bottle, and what each does with a missing or a
 * null dependency.
 */
class ProcedureDependenciesTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void thrownBottleUsesUpOneHeldItemUnlessInCreative() {
		ServerPlayerEntity player = new MinecraftServer().addPlayer(0, 65, 0);
		player.setItemSlot(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151122_aG, 3));
		// A survival player holding 3 books: one throw leaves 2.
		ThrownBottleUnstableProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(2, player.func_184614_ca().getCount());
		// With creative mode on, a second throw must leave the count at 2.
		player.field_71075_bZ.field_75098_d = true;
		ThrownBottleUnstableProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(2, player.func_184614_ca().getCount());
	}

	@Test
	void aMissingDependencyIsWarnedOfAndANullOneIsNot() {
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("Passive", PassiveProcedure::executeProcedure, "VenomActive", VenomActiveProcedure::executeProcedure,
				"ThrownBottleUnstable", ThrownBottleUnstableProcedure::executeProcedure);
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) ZenvedexMod.LOGGER;
		// The fourth argument, true, tells Log4j to ignore exceptions thrown by this appender.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		logger.addAppender(capture);
		try {
			procedures.forEach((name, procedure) -> {
				// A HashMap is used because Map.of rejects null values; each key is present but
				// null.
				Map<String, Object> nulls = new HashMap<>();
				for (String key : List.of("world", "x", "y", "z", "entity"))
					nulls.put(key, null);
				procedure.accept(nulls);
				assertEquals(List.of(), warnings, name);
				// An empty map yields one warning, for the first missing key checked: world for
				// Passive, entity for the other two.
				procedure.accept(new HashMap<>());
				String first = name.equals("Passive") ? "world" : "entity";
				assertEquals(List.of("Failed to load dependency " + first + " for procedure " + name + "!"), warnings);
				warnings.clear();
			});
		} finally {
			// Done in finally so that a failed assertion does not leave the appender on the shared
			// logger.
			logger.removeAppender(capture);
		}
	}
}
