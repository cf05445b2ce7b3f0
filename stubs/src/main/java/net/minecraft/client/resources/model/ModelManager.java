// Stand-in for Minecraft's ModelManager: the baked models; the host keeps none, textures being ids only.
package net.minecraft.client.resources.model;

public class ModelManager {
}
