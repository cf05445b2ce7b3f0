// Stand-in for Minecraft's DimensionDataStorage: a level's saved data, kept as tags in the server's save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk;

	/** @param disk the tags saved under each data name; saving writes back into it */
	public DimensionDataStorage(Map<String, CompoundTag> disk) {
		this.disk = disk;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag saved = disk.get(name);
			data = saved != null ? factory.deserializer().apply(saved.copy(), RegistryAccess.EMPTY) : factory.constructor().get();
			cache.put(name, data);
		}
		return (T) data;
	}

	/** Writes every dirty data set to the save. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				disk.put(name, data.save(new CompoundTag(), RegistryAccess.EMPTY));
				data.setDirty(false);
			}
		});
	}
}
