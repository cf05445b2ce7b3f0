package net.torrabex.infinitygauntlet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModScreens;
import net.torrabex.infinitygauntlet.network.SpaceOverworldButtonMessage;
import net.torrabex.infinitygauntlet.world.inventory.SpaceOverworldMenu;

/**
 * The screen of the Overworld panel, 130 by 116, with three coordinate fields and three buttons.
 * It takes its position and player from the menu.
 */
public class SpaceOverworldScreen extends AbstractContainerScreen<SpaceOverworldMenu> implements InfinityGauntletModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	/**
	 * The field names match the names that updateMenuState receives: "X", "Y" and "Z".
	 */
	EditBox X;
	EditBox Y;
	EditBox Z;

	public SpaceOverworldScreen(SpaceOverworldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's position is kept as given and sent unchanged with every button press.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 130;
		this.imageHeight = 116;
	}

	/** Element type 0 is a text field, named as its variable; its text is set to the string given. */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The fields exist only after init has run, so updates must come after it.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("X"))
				X.setValue(stringState);
			else if (name.equals("Y"))
				Y.setValue(stringState);
			else if (name.equals("Z"))
				Z.setValue(stringState);
		}
	}

	private static final ResourceLocation texture = ResourceLocation.parse("infinity_gauntlet:textures/screens/space_overworld.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The fields are drawn last, so they sit on top of what super draws.
		X.render(guiGraphics, mouseX, mouseY, partialTicks);
		Y.render(guiGraphics, mouseX, mouseY, partialTicks);
		Z.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 130 by 116 from a texture of the same size, with no scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (256) closes through the player before any field sees it. Otherwise only the first
		// focused field, in X, Y, Z order, gets the key, and its result is returned as is.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (X.isFocused())
			return X.keyPressed(key, b, c);
		if (Y.isFocused())
			return Y.keyPressed(key, b, c);
		if (Z.isFocused())
			return Z.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner, in opaque dark grey (ARGB 0xFF3C3C3C) with no
		// shadow. It starts at x 40, the furthest left of the three labels because the word is the
		// longest.
		guiGraphics.drawString(this.font, Component.literal("Overworld"), 40, 11, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos first. Every bound below is taken from them.
		super.init();
		// Each button sends its id (0 "<", 1 ">", 2 "Open Portal") with the panel's position and the
		// fields' text to the server, then runs the same action here with the same id.
		this.addRenderableWidget(Button.builder(Component.literal("<"), e -> {
			// The field text is read at click time and sent as raw strings. Any parsing is left to
			// the message handler.
			PacketDistributor.sendToServer(new SpaceOverworldButtonMessage(0, x, y, z, X.getValue(), Y.getValue(), Z.getValue()));
			SpaceOverworldButtonMessage.handleButtonAction(entity, 0, x, y, z, X.getValue(), Y.getValue(), Z.getValue());
		}).bounds(this.leftPos + 4, this.topPos + 6, 30, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal(">"), e -> {
			PacketDistributor.sendToServer(new SpaceOverworldButtonMessage(1, x, y, z, X.getValue(), Y.getValue(), Z.getValue()));
			SpaceOverworldButtonMessage.handleButtonAction(entity, 1, x, y, z, X.getValue(), Y.getValue(), Z.getValue());
		}).bounds(this.leftPos + 94, this.topPos + 6, 30, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Open Portal"), e -> {
			PacketDistributor.sendToServer(new SpaceOverworldButtonMessage(2, x, y, z, X.getValue(), Y.getValue(), Z.getValue()));
			// The button spans 23 to 105 across and 92 to 112 down, just below the last field.
			SpaceOverworldButtonMessage.handleButtonAction(entity, 2, x, y, z, X.getValue(), Y.getValue(), Z.getValue());
		}).bounds(this.leftPos + 23, this.topPos + 92, 82, 20).build());
		// The fields sit 22 apart (27, 49, 71) and are 20 tall, leaving 2-pixel gaps. Each call to
		// init makes new, empty fields.
		X = new EditBox(this.font, this.leftPos + 4, this.topPos + 27, 120, 20, Component.literal("X - Co-ordinate")) {
			// The hint shows while the field is empty and goes once it holds text; the check
			// follows super, so it sees the new text.
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion("X - Co-ordinate");
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean flag) {
				super.moveCursorTo(pos, flag);
				if (getValue().isEmpty())
					setSuggestion("X - Co-ordinate");
				else
					setSuggestion(null);
			}
		};
		// The field starts empty, so the hint is shown from the start.
		X.setSuggestion("X - Co-ordinate");
		X.setMaxLength(32767);
		// addWidget, not addRenderableWidget: the field takes input but is drawn only by the
		// explicit calls in render.
		this.addWidget(this.X);
		// This field uses the same hint behaviour as X.
		Y = new EditBox(this.font, this.leftPos + 4, this.topPos + 49, 120, 20, Component.literal("Y - Co-ordinate")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion("Y - Co-ordinate");
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean flag) {
				super.moveCursorTo(pos, flag);
				if (getValue().isEmpty())
					setSuggestion("Y - Co-ordinate");
				else
					setSuggestion(null);
			}
		};
		Y.setSuggestion("Y - Co-ordinate");
		Y.setMaxLength(32767);
		this.addWidget(this.Y);
		// This field uses the same hint behaviour as X.
		Z = new EditBox(this.font, this.leftPos + 4, this.topPos + 71, 120, 20, Component.literal("Z - Co-ordinate")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion("Z - Co-ordinate");
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean flag) {
				super.moveCursorTo(pos, flag);
				if (getValue().isEmpty())
					setSuggestion("Z - Co-ordinate");
				else
					setSuggestion(null);
			}
		};
		Z.setSuggestion("Z - Co-ordinate");
		Z.setMaxLength(32767);
		this.addWidget(this.Z);
	}
}
