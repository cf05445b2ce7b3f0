// Stand-in for NeoForge's RegisterDimensionSpecialEffectsEvent: fired on the mod bus for the client's dimension effects.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterDimensionSpecialEffectsEvent extends Event implements IModBusEvent {
	private final Map<ResourceLocation, DimensionSpecialEffects> effects;

	public RegisterDimensionSpecialEffectsEvent(Map<ResourceLocation, DimensionSpecialEffects> effects) {
		this.effects = effects;
	}

	public void register(ResourceLocation effectsId, DimensionSpecialEffects effects) {
		this.effects.put(effectsId, effects);
	}
}
