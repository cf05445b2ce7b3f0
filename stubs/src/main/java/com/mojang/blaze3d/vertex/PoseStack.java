// Stand-in for Minecraft's PoseStack: a stack of translations that the recording renderer reads.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike Minecraft's PoseStack, which pushes, pops and transforms poses.
 */
public class PoseStack {
}
