/*
 * Client-only container screen that draws a 150 by 150 textured panel with three coordinate text
 * fields and three buttons. func_231158_b_ builds the widgets, and the drawing, key and tick
 * overrides use them, so it must run before those overrides or they would dereference null fields.
 * Each text field is published into the shared guistate map under a "text:" key. Each button sends
 * a numbered ButtonPressedMessage to the server and also runs SpaceStoneGui.handleButtonAction
 * locally with the same id and position.
 */
package net.torrabex.infinitygauntlet.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

@OnlyIn(Dist.CLIENT)
public class SpaceStoneGuiWindow extends ContainerScreen<SpaceStoneGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared with SpaceStoneGui, so text fields stored here can be read by code there.
	 */
	private static final HashMap guistate = SpaceStoneGui.guistate;
	TextFieldWidget CoordX;
	TextFieldWidget CoordY;
	TextFieldWidget ZCoord;

	public SpaceStoneGuiWindow(SpaceStoneGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 150 values set the panel size used for the centring in func_230450_a_ and for the
		// texture draw size.
		this.field_146999_f = 150;
		this.field_147000_g = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinity_gauntlet:textures/screens/space_stone.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The three text fields are drawn last, after the superclass and func_230459_a_ calls.
		CoordX.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		CoordY.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ZCoord.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: an outer size of 400 gives (400 - 150) / 2 = 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The fields are checked in the order CoordX, CoordY, ZCoord. The first one that passes
		// its check gets the key, and its result is returned. If none passes, the superclass
		// handles the key.
		if (CoordX.func_230999_j_())
			return CoordX.func_231046_a_(key, b, c);
		if (CoordY.func_230999_j_())
			return CoordY.func_231046_a_(key, b, c);
		if (ZCoord.func_230999_j_())
			return ZCoord.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field's own func_146178_a runs once per call, after the superclass step.
		CoordX.func_146178_a();
		CoordY.func_146178_a();
		ZCoord.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false here, undoing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// New widgets are built on every call, and the guistate.put calls replace the previous
		// entries under the same keys.
		this.CoordX = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 14, this.field_147009_r + 77, 120, 20, new StringTextComponent("X Co-ord")) {
			{
				// Sets the hint when the field is created, while it is still empty.
				func_195612_c("X Co-ord");
			}

			@Override
			public void func_146191_b(String text) {
				// The superclass runs first, so the emptiness check sees the updated text. The
				// hint is restored when the text becomes empty and set to null otherwise.
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty() == true) {
					func_195612_c("X Co-ord");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				// Same hint rule, applied after this superclass call changes the field.
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty() == true) {
					func_195612_c("X Co-ord");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:CoordX", CoordX);
		CoordX.func_146203_f(32767);
		this.field_230705_e_.add(this.CoordX);
		// Sits 23 pixels below CoordX, and ZCoord sits 23 pixels below this one.
		this.CoordY = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 14, this.field_147009_r + 100, 120, 20, new StringTextComponent("Y Co-ord")) {
			{
				func_195612_c("Y Co-ord");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty() == true) {
					func_195612_c("Y Co-ord");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty() == true) {
					func_195612_c("Y Co-ord");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:CoordY", CoordY);
		CoordY.func_146203_f(32767);
		this.field_230705_e_.add(this.CoordY);
		this.ZCoord = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 14, this.field_147009_r + 123, 120, 20, new StringTextComponent("Z Co-ord")) {
			{
				func_195612_c("Z Co-ord");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty() == true) {
					func_195612_c("Z Co-ord");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty() == true) {
					func_195612_c("Z Co-ord");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:ZCoord", ZCoord);
		ZCoord.func_146203_f(32767);
		this.field_230705_e_.add(this.ZCoord);
		// Button ids are 0 for End, 1 for Nether and 2 for Overworld. The buttons are stacked
		// upward at offsets 53, 30 and 7, which are also 23 pixels apart.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 53, 72, 20, new StringTextComponent("End"), e -> {
			// The message carries the container position copied in the constructor. The same id
			// and position then go straight to handleButtonAction on this side.
			InfinityGauntletMod.PACKET_HANDLER.sendToServer(new SpaceStoneGui.ButtonPressedMessage(0, x, y, z));
			SpaceStoneGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 30, 72, 20, new StringTextComponent("Nether"), e -> {
			InfinityGauntletMod.PACKET_HANDLER.sendToServer(new SpaceStoneGui.ButtonPressedMessage(1, x, y, z));
			SpaceStoneGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 7, 72, 20, new StringTextComponent("Overworld"), e -> {
			InfinityGauntletMod.PACKET_HANDLER.sendToServer(new SpaceStoneGui.ButtonPressedMessage(2, x, y, z));
			SpaceStoneGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
