// Stand-in for Minecraft's ParticleEngine: each particle type's provider, with the sprites its particles/<name>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private ClientLevel level;

	public void setLevel(ClientLevel level) {
		this.level = level;
	}

	/** The type's sprite set holds the textures of its definition; with none, picking a sprite fails. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(type);
		// Sprites are read from the classpath when the provider is registered; Minecraft fills a
		// registration's sprite set from the resource packs on each resource reload.
		List<TextureAtlasSprite> sprites = loadSprites(id);
		providers.put(id, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** A new particle from the type's provider, or null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(BuiltInRegistries.get(Registries.PARTICLE_TYPE).getKey(options.getType()));
		return provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			if (in == null)
				return sprites;
			// The textures list is found by pattern matching rather than parsed as JSON as
			// Minecraft does, so only the first textures array is read.
			Matcher list = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find())
				for (Matcher texture = STRING.matcher(list.group(1)); texture.find();)
					sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.group(1))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
