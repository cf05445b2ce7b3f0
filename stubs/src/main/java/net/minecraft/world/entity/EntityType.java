// Stand-in for Minecraft's EntityType: how to make an entity of a type, with what its builder set.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, false, 32, 2, true, 0.0F, "minecraft.player");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;
	private final int clientTrackingRange, updateInterval;
	private final boolean trackDeltas;
	private final float ridingOffset;
	private String descriptionId;

	protected EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, int clientTrackingRange, int updateInterval, boolean trackDeltas, float ridingOffset,
			String descriptionId) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
		this.trackDeltas = trackDeltas;
		this.ridingOffset = ridingOffset;
		this.descriptionId = descriptionId;
	}

	/** A new entity of this type in the level, not yet added to it. */
	public T create(Level level) {
		return factory.create(this, level);
	}

	/** The registry id, with its namespace and path joined by a dot. */
	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.get(Registries.ENTITY_TYPE).getKey(this);
			// Minecraft puts "entity." in front of this id; this stub gives only the namespace and
			// path.
			descriptionId = id.getNamespace() + "." + id.getPath();
		}
		return descriptionId;
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public int clientTrackingRange() {
		return clientTrackingRange;
	}

	public int updateInterval() {
		return updateInterval;
	}

	public boolean trackDeltas() {
		return trackDeltas;
	}

	/** Host side: the offset the builder gave for riding; vanilla keeps it in the type's attachments. */
	public float ridingOffset() {
		return ridingOffset;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private int clientTrackingRange = 5, updateInterval = 3;
		private boolean trackDeltas = true;
		private float ridingOffset;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> ridingOffset(float ridingOffset) {
			this.ridingOffset = ridingOffset;
			return this;
		}

		/** NeoForge: tracking range in chunks. */
		public Builder<T> setTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		/** NeoForge: ticks between position updates to clients. */
		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** NeoForge: whether clients are sent the entity's velocity. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.trackDeltas = value;
			return this;
		}

		/** The id is the registry name; the description id comes from the registry once registered. */
		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune, clientTrackingRange, updateInterval, trackDeltas, ridingOffset, null);
		}
	}
}
