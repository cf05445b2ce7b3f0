// Stand-in for Minecraft's VertexConsumer: the host records the parts drawn instead of filling vertices.
package com.mojang.blaze3d.vertex;

import java.util.List;

public interface VertexConsumer {
	/** Records that a named model part was drawn with the given colour. Host side only. */
	void part(String name, int color);

	/** A consumer that keeps each drawn part's name in the given list. */
	static VertexConsumer recording(List<String> drawn) {
		// The colour is not kept.
		return (name, color) -> drawn.add(name);
	}
}
