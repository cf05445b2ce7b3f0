/*
 * Draws a fixed 176 by 166 client-side container screen whose only widgets come from the container
 * it wraps. The constructor copies the world, position and player from the container. Render draws
 * the darkened backdrop, then the container's own contents, then hover tooltips. The background
 * pass paints the i_case texture and then a second 256 by 256 ui overlay on top of it. Opening the
 * screen turns key repeat on and closing it turns key repeat back off.
 */
package net.torrabex.infinitygauntlet.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ICaseGuiWindow extends ContainerScreen<ICaseGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ICaseGui.guistate;
	public ICaseGuiWindow(ICaseGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			// The base class centres the panel from these two sizes when the screen is set up.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("infinity_gauntlet:textures/screens/i_case.png");
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centre the panel: on a 480 wide screen, k = (480 - 176) / 2 = 152; l is found the same
		// way from the heights.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("infinity_gauntlet:textures/screens/ui.png"));
		// The overlay is placed relative to the panel origin, one pixel left and five down, and is
		// drawn after the panel so it sits on top.
		func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 5, 0, 0, 256, 256, 256, 256);
		
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing goes through the client player rather than the screen alone, so the open
			// container is shut along with the screen.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	/**
	 * Left empty, so the default title and inventory labels are not drawn over the texture.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		// Key repeat was switched on in init; switching it off here keeps later screens from
		// inheriting it.
		minecraft.field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
