// Stand-in for Minecraft's CommandSourceStack: who runs a command, where.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no silent flag, result callback or anchor, unlike the game's.
 */
public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String getTextName, Component getDisplayName, MinecraftServer getServer,
		Entity getEntity) {
}
