/*
 * Posts registry events for five registries only and no lifecycle events afterwards, whereas Forge
 * posts them for every registry and then fires events such as FMLCommonSetupEvent.
 */
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's loader. It finds each mod by its META-INF/mods.toml on the classpath and
 * scans the classes beside it; for each mod the file names, it constructs the @Mod class of that
 * id, registers each @Mod.EventBusSubscriber class on the bus it names, then posts the registry
 * events on the mod's bus (blocks, items, enchantments, effects, particle types), filling the
 * @ObjectHolder fields after each registry. Mods are loaded once. As Forge configures the game's
 * log, the console shows info and above.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Configurator.setRootLevel(Level.INFO);
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
				ModList.get().getAllScanData().add(scanData);
				for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods"))
					loadMod(mod.get("modId"), scanData, loader);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mods", e);
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	private static void loadMod(String modId, ModFileScanData scanData, ClassLoader loader) throws Exception {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		for (Class<?> modClass : annotated(scanData, Mod.class, loader))
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		// Subscribers are not matched to a mod id here. In a mods.toml that names two mods, each
		// subscriber class is registered once per mod, whereas Forge registers it only for the mod
		// its annotation names.
		for (Class<?> subscriber : annotated(scanData, Mod.EventBusSubscriber.class, loader))
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES)) {
			post(context, registry);
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fillHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()), registry);
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void post(FMLJavaModLoadingContext context, IForgeRegistry<V> registry) {
		context.getModEventBus().post(new RegistryEvent.Register<>(registry));
	}

	/** A static final field is set through Unsafe once its class is initialised. */
	private static void fillHolder(Field field, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
		if (!field.getType().isInstance(entry))
			return;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
	}

	private static List<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation, ClassLoader loader) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName(), true, loader));
		return classes;
	}

	/** Each annotation on the classes under the root and on their fields; private classes too. */
	private static ModFileScanData scan(Path root) {
		ModFileScanData scanData = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root.toString()).enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo classInfo : result.getAllClasses()) {
				Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), ElementType.TYPE, classType, classInfo.getName()));
				for (FieldInfo fieldInfo : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : fieldInfo.getAnnotationInfo())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), ElementType.FIELD, classType, fieldInfo.getName()));
			}
		}
		return scanData;
	}
}
