/*
 * Client screen for a 130 by 116 panel where the player types X, Y and Z coordinates and a
 * dimension id, steps with two arrow buttons and presses Open Portal. Each button sends its id (0,
 * 1 or 2) and the container's position to the server, and also runs
 * SpaceCustomGui.handleButtonAction locally with the same arguments. The text fields are rebuilt
 * on each init and stored in the guistate map shared with SpaceCustomGui under keys such as
 * "text:X", so code holding that map can read what was typed. Render, key and tick handling each
 * forward to the four fields by hand, so init must have run before any of them.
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
public class SpaceCustomGuiWindow extends ContainerScreen<SpaceCustomGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static and shared with SpaceCustomGui, so entries outlive this screen instance; each init
	 * overwrites the four text entries.
	 */
	private final static HashMap guistate = SpaceCustomGui.guistate;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;
	TextFieldWidget Dim;
	public SpaceCustomGuiWindow(SpaceCustomGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			this.field_146999_f = 130;
			this.field_147000_g = 116;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("infinity_gauntlet:textures/screens/space_custom.png");
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields sit only in the children list, not the button list, so the base render skips
		// them and they are drawn here, over the panel and tooltip.
		X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Dim.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Centred on screen: for a 320 by 240 screen, k = (320 - 130) / 2 = 95 and l = (240 - 116)
		// / 2 = 62.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// a focused text field takes the key first
		if (X.func_230999_j_())
			return X.func_231046_a_(key, b, c);
		if (Y.func_230999_j_())
			return Y.func_231046_a_(key, b, c);
		if (Z.func_230999_j_())
			return Z.func_231046_a_(key, b, c);
		if (Dim.func_230999_j_())
			return Dim.func_231046_a_(key, b, c);
		// Keys reach the base handling only when no field has focus, so a letter typed into a
		// field cannot also act as a screen shortcut.
		return super.func_231046_a_(key, b, c);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Advances each field's cursor blink.
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
		Dim.func_146178_a();
	}
	/**
	 * Left empty, so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets held keys such as backspace repeat inside the fields; the close handler
		// switches it off again.
		minecraft.field_195559_v.func_197967_a(true);
		// Layout across the 130 wide panel: '<' covers 4 to 34, the Dim ID field 35 to 93 and '>'
		// 94 to 124, all on the row 6 below the top.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 6, 30, 20, new StringTextComponent("<"), e -> {
			// The server learns of the press through the packet, while the same call runs on the
			// client at once.
			InfinityGauntletMod.PACKET_HANDLER.sendToServer(new SpaceCustomGui.ButtonPressedMessage(0, x, y, z));
			SpaceCustomGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 6, 30, 20, new StringTextComponent(">"), e -> {
			InfinityGauntletMod.PACKET_HANDLER.sendToServer(new SpaceCustomGui.ButtonPressedMessage(1, x, y, z));
			SpaceCustomGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Sits under the fields: 23 + 82 = 105 leaves 23 on the left and 25 on the right of the
		// 130 wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 92, 82, 20, new StringTextComponent("Open Portal"), e -> {
			InfinityGauntletMod.PACKET_HANDLER.sendToServer(new SpaceCustomGui.ButtonPressedMessage(2, x, y, z));
			SpaceCustomGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// each field shows its label as a suggestion while it is empty
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 27, 120, 20, new StringTextComponent("X - Co-ordinate")) {
			{func_195612_c("X - Co-ordinate");}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("X - Co-ordinate");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("X - Co-ordinate");
				else
					func_195612_c(null);
			}
		};
		// Replaces any field left in the map by an earlier init.
		guistate.put("text:X", X);
		// Raises the length cap to 32767 characters.
		X.func_146203_f(32767);
		// Adding the field to the children list lets the base screen route mouse clicks and focus
		// to it.
		this.field_230705_e_.add(this.X);
		// Rows at 27, 49 and 71 give each 20 high field a 2 pixel gap.
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 49, 120, 20, new StringTextComponent("Y - Co-ordinate")) {
			{func_195612_c("Y - Co-ordinate");}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Y - Co-ordinate");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Y - Co-ordinate");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Y", Y);
		Y.func_146203_f(32767);
		this.field_230705_e_.add(this.Y);
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 71, 120, 20, new StringTextComponent("Z - Co-ordinate")) {
			{func_195612_c("Z - Co-ordinate");}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Z - Co-ordinate");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Z - Co-ordinate");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Z", Z);
		Z.func_146203_f(32767);
		this.field_230705_e_.add(this.Z);
		// Fits in the 58 pixel gap between the two arrow buttons.
		Dim = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 35, this.field_147009_r + 6, 58, 20, new StringTextComponent("Dim ID")) {
			{func_195612_c("Dim ID");}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Dim ID");
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Dim ID");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:Dim", Dim);
		Dim.func_146203_f(32767);
		this.field_230705_e_.add(this.Dim);
	}
}
