// Stand-in for Minecraft's SpriteSet: the textures a particle type may be drawn with.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	TextureAtlasSprite get(RandomSource random);
}
