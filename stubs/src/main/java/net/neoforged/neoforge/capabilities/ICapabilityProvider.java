// Stand-in for NeoForge's ICapabilityProvider: makes a capability's value for an object.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
