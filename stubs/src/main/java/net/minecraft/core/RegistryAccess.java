// Stand-in for Minecraft's RegistryAccess: the lookups handed to serializers; the host has one.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
