// Stand-in for Minecraft's TextureAtlasSprite: a texture on an atlas, known by its id only.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
