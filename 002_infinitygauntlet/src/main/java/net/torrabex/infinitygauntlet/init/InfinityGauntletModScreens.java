/*
 * Runs on the client only and binds each of the mod's menu types to the constructor of the screen
 * that shows it. When a menu of one of these types is opened, the client builds the paired screen.
 * A menu type with no binding here gets no screen.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.torrabex.infinitygauntlet.client.gui.ICaseScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceCustomScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceEndScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceNetherScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceOverworldScreen;
import net.torrabex.infinitygauntlet.client.gui.SpaceVormirScreen;
import net.torrabex.infinitygauntlet.world.inventory.ICaseMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceCustomMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceEndMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceNetherMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceOverworldMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceVormirMenu;

@EventBusSubscriber(Dist.CLIENT)
public class InfinityGauntletModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each cast gives register the concrete menu type that the screen constructor expects. The
		// pairs must match, or the screen would receive a menu of the wrong class.
		event.register((MenuType<ICaseMenu>) InfinityGauntletModMenus.I_CASE.get(), ICaseScreen::new);
		event.register((MenuType<SpaceOverworldMenu>) InfinityGauntletModMenus.SPACE_OVERWORLD.get(), SpaceOverworldScreen::new);
		event.register((MenuType<SpaceNetherMenu>) InfinityGauntletModMenus.SPACE_NETHER.get(), SpaceNetherScreen::new);
		event.register((MenuType<SpaceEndMenu>) InfinityGauntletModMenus.SPACE_END.get(), SpaceEndScreen::new);
		event.register((MenuType<SpaceVormirMenu>) InfinityGauntletModMenus.SPACE_VORMIR.get(), SpaceVormirScreen::new);
		event.register((MenuType<SpaceCustomMenu>) InfinityGauntletModMenus.SPACE_CUSTOM.get(), SpaceCustomScreen::new);
	}

	/**
	 * Callback through which a screen can receive a change to one named element. Its state is
	 * passed as an untyped Object, so an implementer must cast it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
