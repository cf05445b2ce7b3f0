// Stand-in for Minecraft's DimensionSpecialEffects: a dimension's sky and fog on the client, kept by effects id.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	/** Host side: the effects registered through RegisterDimensionSpecialEffectsEvent, by id. */
	public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();

	/** The host draws nothing, so the sky and light settings are not kept. */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness);

	public abstract boolean isFoggyAt(int x, int z);

	public enum SkyType {
		NONE
	}
}
