// Stand-in for Minecraft's TooltipFlag: how a tooltip is shown.
package net.minecraft.world.item;

public interface TooltipFlag {
}
