/*
 * Draws a left-edge ability HUD for the local player once per frame, just before the vanilla HUD.
 * Every element is an independent yes-or-no check handed to a procedure, almost all of them given
 * the player, so this class keeps no state and decides nothing itself. The outer check gates the
 * whole HUD; inside it the pieces are drawn in a fixed order (background bar, selection markers,
 * lock markers, ability icons, cooldown markers, then cooldown text), and a later piece covers an
 * earlier one where they share a spot. All positions are fixed offsets from the screen centre.
 */
package net.torrabex.infinitygauntlet.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.torrabex.infinitygauntlet.procedures.BaseUITfProcedure;
import net.torrabex.infinitygauntlet.procedures.CD10DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD11DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD12DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD13DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD14DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD15DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD16DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD17DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD18DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD19DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD1DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD20DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD2DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD3DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD4DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD5DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD6DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD7DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD8DProcedure;
import net.torrabex.infinitygauntlet.procedures.CD9DProcedure;
import net.torrabex.infinitygauntlet.procedures.LockTF1Procedure;
import net.torrabex.infinitygauntlet.procedures.LockTF2Procedure;
import net.torrabex.infinitygauntlet.procedures.LockTF3Procedure;
import net.torrabex.infinitygauntlet.procedures.LockTF4Procedure;
import net.torrabex.infinitygauntlet.procedures.LockTF5Procedure;
import net.torrabex.infinitygauntlet.procedures.LockTF6Procedure;
import net.torrabex.infinitygauntlet.procedures.LockTFProcedure;
import net.torrabex.infinitygauntlet.procedures.Mind1Procedure;
import net.torrabex.infinitygauntlet.procedures.Mind2Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd18Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd19Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd1Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd20Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd2Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd3Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd4Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd5Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd6Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd7Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd8Procedure;
import net.torrabex.infinitygauntlet.procedures.Returnvarcd9Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTF1Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTF2Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTF3Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTF4Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTF5Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTF6Procedure;
import net.torrabex.infinitygauntlet.procedures.SelectTFProcedure;
import net.torrabex.infinitygauntlet.procedures.Snap1Procedure;
import net.torrabex.infinitygauntlet.procedures.Snap2Procedure;
import net.torrabex.infinitygauntlet.procedures.Snap3Procedure;
import net.torrabex.infinitygauntlet.procedures.Soul1Procedure;
import net.torrabex.infinitygauntlet.procedures.Soul2Procedure;
import net.torrabex.infinitygauntlet.procedures.Soul3Procedure;
import net.torrabex.infinitygauntlet.procedures.SpaceTF1Procedure;
import net.torrabex.infinitygauntlet.procedures.SpaceTF2Procedure;
import net.torrabex.infinitygauntlet.procedures.SpaceTF3Procedure;
import net.torrabex.infinitygauntlet.procedures.SpaceTF4Procedure;
import net.torrabex.infinitygauntlet.procedures.Time1Procedure;
import net.torrabex.infinitygauntlet.procedures.Time2Procedure;
import net.torrabex.infinitygauntlet.procedures.Time3Procedure;

/**
 * The ability HUD, drawn on the left of the screen for the local player while BaseUI is set: a
 * column of the seven stone slots (power, space, reality, soul, time, mind and the snap), each with
 * its selection and lock marker, the selected ability's icon beside its stone, and the cooldown
 * marker and cooldown text of the selected ability. Each element has its own display condition.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BaseUIOverlay {
	/**
	 * Subscribed on the client only; RenderGuiEvent.Pre fires before the vanilla GUI layers are
	 * drawn, so vanilla HUD pieces such as the hotbar draw over this overlay wherever the two
	 * overlap.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the GUI-scaled screen size, not window pixels, and every position below is
		// an offset from the centre (w / 2, h / 2); for example, with a 427 by 240 scaled GUI the
		// centre is (213, 120), since integer division drops the half, and the bar's top-left
		// corner lands at (1, 52).
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// These stay null, and the coordinates stay zero, when there is no local player; the
		// procedures below are then called with a null player or level.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is the client's own player, so every check below is about the person at this screen
		// and not about other players nearby.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Gate for the whole HUD: if this returns false, nothing in this method is drawn this
		// frame, whatever the other checks would say.
		if (BaseUITfProcedure.execute(entity)) {
			// Draws the 20 by 134 background bar at 1:1 scale; the arguments are texture, screen x
			// and y, texture u and v of 0, drawn width and height, then the full texture size, so
			// the whole image is used once, spanning x -212 to -192 and y -68 to 66 from the
			// centre.
			event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/base_ui.png"), w / 2 + -212, h / 2 + -68, 0, 0, 20, 134, 20, 134);
			// Selection markers are 16 by 16 images 2 pixels inside the bar at x -210; the seven
			// slot rows start at y -66 and step 19 pixels (-66, -47, -28, -9, 10, 29, 48), leaving
			// 3 pixels between markers and 2 pixels spare at the bar's top and bottom (48 + 16 =
			// 64, bar bottom 66), and top to bottom they follow the stone order in the class
			// comment.
			if (SelectTFProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + -66, 0, 0, 16, 16, 16, 16);
			}
			if (SelectTF1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (SelectTF2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + -28, 0, 0, 16, 16, 16, 16);
			}
			if (SelectTF3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (SelectTF4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (SelectTF5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + 29, 0, 0, 16, 16, 16, 16);
			}
			if (SelectTF6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/select.png"), w / 2 + -210, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			// Lock markers reuse the same seven spots and are drawn after the selection markers,
			// so in any row where both checks hold, the lock image sits on top of the selection
			// image.
			if (LockTFProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + -66, 0, 0, 16, 16, 16, 16);
			}
			if (LockTF1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (LockTF2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + -28, 0, 0, 16, 16, 16, 16);
			}
			if (LockTF3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (LockTF4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (LockTF5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + 29, 0, 0, 16, 16, 16, 16);
			}
			if (LockTF6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/lock.png"), w / 2 + -210, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			// Ability icons form a second column at x -190, 2 pixels right of the bar's edge at
			// -192; every variant for one stone shares one spot, so if two of its checks hold at
			// once only the last one drawn shows, and the top row (y -66) and third row (y -28)
			// get no icon here.
			if (SpaceTF1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/space_1.png"), w / 2 + -190, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (SpaceTF2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/space_2.png"), w / 2 + -190, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (SpaceTF3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/space_3.png"), w / 2 + -190, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			// Unlike the other icon checks, this one is given the level the player is in rather
			// than the player, so with no local player it receives null.
			if (SpaceTF4Procedure.execute(world)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/space_4.png"), w / 2 + -190, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			// Soul variants sit in the fourth row at y -9; the time, mind and snap variants below
			// take rows 10, 29 and 48 in the same way.
			if (Soul1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/soul_1.png"), w / 2 + -190, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (Soul2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/soul_2.png"), w / 2 + -190, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (Soul3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/soul_3.png"), w / 2 + -190, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (Time1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/time_1.png"), w / 2 + -190, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (Time2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/time_2.png"), w / 2 + -190, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (Time3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/time_3.png"), w / 2 + -190, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (Mind1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/mind_1.png"), w / 2 + -190, h / 2 + 29, 0, 0, 16, 16, 16, 16);
			}
			if (Mind2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/mind_2.png"), w / 2 + -190, h / 2 + 29, 0, 0, 16, 16, 16, 16);
			}
			if (Snap1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/snap_1.png"), w / 2 + -190, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			if (Snap2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/snap_2.png"), w / 2 + -190, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			if (Snap3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/snap_3.png"), w / 2 + -190, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			// Cooldown markers form a third column at x -172, 2 pixels right of the icons' edge at
			// -174; checks 1 to 3 use row -66, 4 to 6 row -47, 7 to 9 row -28, 10 and 11 row -9,
			// 12 and 13 row 10, 14 and 15 row 29, and 16 and 17 row 48, and since the same image
			// is drawn each time, two true checks in one row look like a single marker.
			if (CD1DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -66, 0, 0, 16, 16, 16, 16);
			}
			if (CD2DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -66, 0, 0, 16, 16, 16, 16);
			}
			if (CD3DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -66, 0, 0, 16, 16, 16, 16);
			}
			if (CD4DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (CD5DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (CD6DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (CD7DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -28, 0, 0, 16, 16, 16, 16);
			}
			if (CD8DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -28, 0, 0, 16, 16, 16, 16);
			}
			if (CD9DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -28, 0, 0, 16, 16, 16, 16);
			}
			if (CD10DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (CD11DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -9, 0, 0, 16, 16, 16, 16);
			}
			if (CD12DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (CD13DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			if (CD14DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 29, 0, 0, 16, 16, 16, 16);
			}
			if (CD15DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 29, 0, 0, 16, 16, 16, 16);
			}
			if (CD16DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			if (CD17DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			// The last three checks go back to earlier rows rather than continuing the sequence:
			// 18 joins the second row (y -47), 19 the bottom row (y 48) and 20 the fifth row (y
			// 10).
			if (CD18DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + -47, 0, 0, 16, 16, 16, 16);
			}
			if (CD19DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 48, 0, 0, 16, 16, 16, 16);
			}
			if (CD20DProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("infinity_gauntlet:textures/screens/cooldown.png"), w / 2 + -172, h / 2 + 10, 0, 0, 16, 16, 16, 16);
			}
			// Cooldown text is drawn last, so it lies over everything else; each cooldown check
			// runs a second time here to decide whether its matching text procedure is called, and
			// the text goes at x -154, 2 pixels right of the marker's edge at -156, and 4 pixels
			// below its row's top (row -66 gives y -62), while colour -1 is 0xFFFFFFFF, opaque
			// white, and false turns off the drop shadow.
			if (CD1DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd1Procedure.execute(entity), w / 2 + -154, h / 2 + -62, -1, false);
			}
			if (CD2DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd2Procedure.execute(entity), w / 2 + -154, h / 2 + -62, -1, false);
			}
			if (CD3DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd3Procedure.execute(entity), w / 2 + -154, h / 2 + -62, -1, false);
			}
			if (CD4DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd4Procedure.execute(entity), w / 2 + -154, h / 2 + -43, -1, false);
			}
			if (CD5DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd5Procedure.execute(entity), w / 2 + -154, h / 2 + -43, -1, false);
			}
			if (CD6DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd6Procedure.execute(entity), w / 2 + -154, h / 2 + -43, -1, false);
			}
			if (CD7DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd7Procedure.execute(entity), w / 2 + -154, h / 2 + -24, -1, false);
			}
			if (CD8DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd8Procedure.execute(entity), w / 2 + -154, h / 2 + -24, -1, false);
			}
			if (CD9DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd9Procedure.execute(entity), w / 2 + -154, h / 2 + -24, -1, false);
			}
			// Text comes only from checks 1 to 9 and 18 to 20, so markers from checks 10 to 17 get
			// no number beside them here; 18 to 20 follow their own markers' rows (y -43, 52 and
			// 14 are -47, 48 and 10 plus 4), and two true checks in one row write their text at
			// the same point, one over the other.
			if (CD18DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd18Procedure.execute(entity), w / 2 + -154, h / 2 + -43, -1, false);
			}
			if (CD19DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd19Procedure.execute(entity), w / 2 + -154, h / 2 + 52, -1, false);
			}
			if (CD20DProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Returnvarcd20Procedure.execute(entity), w / 2 + -154, h / 2 + 14, -1, false);
			}
		}
	}
}
