// Stand-in for Blaze3D's RenderSystem: the draw state calls; the host draws nothing, so no state is kept.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private RenderSystem() {
	}

	/**
	 * These do nothing, unlike Blaze3D, which sets the GL draw state.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
