// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		super.displayClientMessage(message, actionBar);
		if (actionBar)
			minecraft.gui.setOverlayMessage(message);
		else
			minecraft.gui.chat.add(message);
	}

	/** Tells the server the menu was closed, then closes it here. */
	@Override
	public void closeContainer() {
		minecraft.getConnection().sendVanillaToServer(player -> ((ServerPlayer) player).doCloseContainer());
		clientSideCloseContainer();
	}

	/** The client's side of a close: the menu goes and so does its screen. */
	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
