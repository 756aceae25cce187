/*
 * Builds each advancement from only the criteria keys of a classpath JSON under data, unlike
 * Minecraft, which loads advancements from data packs on reload.
 */
package net.minecraft.advancements;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft: the server's advancements, loaded from each
 * data/&lt;namespace&gt;/advancements/&lt;path&gt;.json on the classpath.
 */
public class AdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesMatchingPattern(FILE)) {
				Matcher path = FILE.matcher(resource.getPath());
				path.matches();
				ResourceLocation id = new ResourceLocation(path.group(1), path.group(2));
				advancements.put(id, new Advancement(id, JsonParser.parseString(resource.getContentAsString()).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to load the advancements", e);
		}
	}

	/** The loaded advancement with this id, or null if there is none. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
