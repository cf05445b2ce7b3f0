// Stand-in for FML's mod loading: finds each mod through its neoforge.mods.toml, constructs its @Mod
// class with a mod bus, registers its @EventBusSubscriber classes, fills the registries and fires the
// setup events in the host's order (capabilities right after the registries), then, the host being a
// client, the client's registration events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/**
	 * Matches only key = "value" lines with a one-line, double-quoted value. FML reads the file
	 * with a full TOML parser, so it also reads single-quoted, multi-line or unquoted values,
	 * which are not seen here.
	 */
	private static final Pattern ENTRY = Pattern.compile("^\\s*(\\w+)\\s*=\\s*\"([^\"]*)\"", Pattern.MULTILINE);
	private static final Map<String, ModInfo> MODS = new LinkedHashMap<>();
	private static final List<String> RESOURCES = new ArrayList<>();
	private static final ParticleEngine PARTICLE_ENGINE = new ParticleEngine();
	private static boolean loaded;

	/** A loaded mod: what its mods.toml says, its instance and its bus. */
	public record ModInfo(String modId, String displayName, String version, Object instance, IEventBus bus) {
	}

	private ModLoader() {
	}

	public static Map<String, ModInfo> getLoadedMods() {
		return Collections.unmodifiableMap(MODS);
	}

	/** The paths of the files other than classes beside each mod's mods.toml, such as its data files. */
	public static List<String> getModResources() {
		return Collections.unmodifiableList(RESOURCES);
	}

	/** Loads every mod on the class path once; later calls do nothing. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources(MODS_TOML);
			while (tomls.hasMoreElements())
				loadModFile(tomls.nextElement());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A RegisterEvent goes out for each ResourceKey field found, with no check for data-driven
		// registries; NeoForge posts it only for the built-in ones.
		for (ResourceKey<? extends Registry<?>> key : registryKeys())
			postModBusEvent(new RegisterEvent(key));
		postModBusEvent(new RegisterCapabilitiesEvent());
		postModBusEvent(new EntityAttributeCreationEvent());
		postModBusEvent(new RegisterSpawnPlacementsEvent());
		postModBusEvent(new FMLCommonSetupEvent());
		postModBusEvent(new RegisterPayloadHandlersEvent());
		postModBusEvent(new RegisterDimensionSpecialEffectsEvent(DimensionSpecialEffects.EFFECTS));
		postModBusEvent(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
		postModBusEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
		postModBusEvent(new EntityRenderersEvent.RegisterRenderers());
		postModBusEvent(new RegisterParticleProvidersEvent(PARTICLE_ENGINE));
	}

	/** The client's particle engine, holding the providers the mods registered at load. */
	public static ParticleEngine getParticleEngine() {
		return PARTICLE_ENGINE;
	}

	/** Posts an event on every mod's bus. */
	public static void postModBusEvent(Event event) {
		for (ModInfo mod : MODS.values())
			mod.bus().post(event);
	}

	private static void loadModFile(URL toml) throws IOException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		List<Class<?>> classes = scanClasses(toml);
		// A section runs from one [[mods]] header to the next. Keys of any later table, such as a
		// dependency's table, land in that mod's entries, and a later modId replaces the mod's
		// own.
		for (String section : text.split("\\[\\[mods]]")) {
			Map<String, String> entries = new LinkedHashMap<>();
			Matcher matcher = ENTRY.matcher(section);
			while (matcher.find())
				entries.put(matcher.group(1), matcher.group(2));
			String modId = entries.get("modId");
			if (modId != null)
				constructMod(modId, entries, classes);
		}
	}

	private static void constructMod(String modId, Map<String, String> entries, List<Class<?>> classes) {
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for " + MODS_TOML);
		IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Object instance;
		try {
			// Only a public constructor taking the IEventBus alone is used here; NeoForge also
			// accepts constructors taking a ModContainer or a Dist, or taking no arguments.
			Constructor<?> constructor = modClass.getConstructor(IEventBus.class);
			instance = constructor.newInstance(bus);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod " + modId + " has no public constructor taking its IEventBus", e);
		}
		MODS.put(modId, new ModInfo(modId, entries.getOrDefault("displayName", modId), entries.getOrDefault("version", ""), instance, bus));
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				registerSubscriber(type, bus);
		}
	}

	/** Adds each static handler of a subscriber class to the mod bus or the game bus, by its event's kind. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerSubscriber(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " must take exactly one Event");
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			Consumer listener = event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException runtime)
						throw runtime;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class) eventType, listener);
		}
	}

	/** Every registry the host fills, in its order: the vanilla ones, then NeoForge's. */
	@SuppressWarnings("unchecked")
	private static List<ResourceKey<? extends Registry<?>>> registryKeys() {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
		for (Class<?> holder : List.of(Registries.class, NeoForgeRegistries.Keys.class))
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class) {
					try {
						keys.add((ResourceKey<? extends Registry<?>>) field.get(null));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return keys;
	}

	/**
	 * Loads, without initialising, every class beside the mods.toml, as FML's scan does, in name order
	 * (so handlers register in the same order from a folder as from a jar); keeps the other files' paths.
	 */
	private static List<Class<?>> scanClasses(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String entry = e.nextElement().getName();
					if (!entry.endsWith("/"))
						names.add(entry);
				}
			}
		} else {
			try {
				File root = new File(toml.toURI()).getParentFile().getParentFile();
				collect(root, "", names);
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String name : names) {
			if (!name.endsWith(".class") || name.contains("-")) {
				RESOURCES.add(name);
				continue;
			}
			try {
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		return classes;
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, prefix + file.getName() + "/", names);
			else
				names.add(prefix + file.getName());
		}
	}
}
