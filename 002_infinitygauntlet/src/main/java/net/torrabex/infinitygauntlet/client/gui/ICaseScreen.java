package net.torrabex.infinitygauntlet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModScreens;
import net.torrabex.infinitygauntlet.world.inventory.ICaseMenu;

/**
 * The stone case's screen: a background and a second overlay texture, with no widgets of its own.
 */
public class ICaseScreen extends AbstractContainerScreen<ICaseMenu> implements InfinityGauntletModScreens.ScreenAccessor {
	public ICaseScreen(ICaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel is 176 by 166. super.init centres the panel from these sizes, so they must be
		// set in the constructor, before init runs.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/** The screen has no elements to update. */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("infinity_gauntlet:textures/screens/i_case.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render, so it sits above the slots and the panel.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white so the texture is not tinted. Blending lets the transparent
		// pixels of the texture show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is the same size as the panel, so it is drawn 1:1 without scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 256 by 256 overlay is offset one pixel left and five down from the panel corner, so
		// it can extend past the panel.
		guiGraphics.blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/ui.png"), this.leftPos + -1, this.topPos + 5, 0, 0, 256, 256, 256, 256);
		// Blending is turned off again so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key. It closes the menu through the player, so the close reaches the
		// server as well as this screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/** Draws no title and no inventory label. */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
