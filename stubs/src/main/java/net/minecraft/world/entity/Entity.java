// Stand-in for Minecraft's Entity, with NeoForge's persistent data and data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;
	private boolean shiftKeyDown;
	private boolean onGround, inWater, inLava;
	public int tickCount;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		// Only stores the coordinates; the game also moves the bounding box and updates the cached
		// block position.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Component getName() {
		return Component.translatable("entity." + type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public RegistryAccess registryAccess() {
		// Always empty here; the game gives the level's registry access.
		return RegistryAccess.EMPTY;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isInWater() {
		return inWater;
	}

	public boolean isInLava() {
		return inLava;
	}

	/** Host side: the host keeps no fluids, so the host or a test says whether the entity is in water. */
	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	/** Host side: as setInWater, for lava. */
	public void setInLava(boolean inLava) {
		this.inLava = inLava;
	}

	public double distanceToSqr(Vec3 point) {
		return position().distanceToSqr(point);
	}

	public void discard() {
		// Only sets the flag; the game also records the DISCARDED removal reason and tells the
		// level.
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Only counts ticks; the game's base tick also handles fire, fluids, portals and more.
		tickCount++;
	}

	/** NeoForge: a tag the mod may keep anything in. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** NeoForge: the value of an attachment, made from its default on first use. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		return (T) attachments.computeIfAbsent(attachment, key -> attachment.createDefault());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		return (T) attachments.put(type.get(), value);
	}

	/** NeoForge: the serializable attachments, each under its id in the attachment registry. */
	@SuppressWarnings("unchecked")
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		Registry<AttachmentType<?>> registry = BuiltInRegistries.get(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				tag.put(registry.getKey(type).toString(), ((INBTSerializable<Tag>) value).serializeNBT(provider));
		});
		return tag;
	}

	/** NeoForge: gives back the attachments of a tag from serializeAttachments, each read into a new default. */
	@SuppressWarnings("unchecked")
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		Registry<AttachmentType<?>> registry = BuiltInRegistries.get(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = registry.get(ResourceLocation.parse(key));
			if (type != null && type.isSerializable()) {
				INBTSerializable<Tag> value = (INBTSerializable<Tag>) type.createDefault();
				value.deserializeNBT(provider, tag.getCompound(key));
				attachments.put(type, value);
			}
		}
	}
}
