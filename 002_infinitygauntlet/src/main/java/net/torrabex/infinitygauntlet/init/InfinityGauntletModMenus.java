/*
 * Declares the deferred registry of menu types in the infinity_gauntlet namespace and one holder
 * for each menu: the stone case menu and five space menus. The holders resolve only after REGISTRY
 * has been registered on the mod event bus and the menu registry event has run, so calling get()
 * on one before that fails.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.torrabex.infinitygauntlet.world.inventory.ICaseMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceCustomMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceEndMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceNetherMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceOverworldMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceVormirMenu;

public class InfinityGauntletModMenus {
	/**
	 * Entries are stored only as suppliers; each MenuType is built when the registry event calls
	 * its supplier, not when this class loads.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "infinity_gauntlet");
	/**
	 * Each menu is made on the client from the extra data its opener wrote on the server, so the
	 * menu constructors read that data in the order it was written.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ICaseMenu>> I_CASE = REGISTRY.register("i_case", () -> IMenuTypeExtension.create(ICaseMenu::new));
	/**
	 * Each registry name, such as space_overworld, becomes the menu id
	 * infinity_gauntlet:space_overworld, and the client looks the menu type up by that id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceOverworldMenu>> SPACE_OVERWORLD = REGISTRY.register("space_overworld", () -> IMenuTypeExtension.create(SpaceOverworldMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceNetherMenu>> SPACE_NETHER = REGISTRY.register("space_nether", () -> IMenuTypeExtension.create(SpaceNetherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceEndMenu>> SPACE_END = REGISTRY.register("space_end", () -> IMenuTypeExtension.create(SpaceEndMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceVormirMenu>> SPACE_VORMIR = REGISTRY.register("space_vormir", () -> IMenuTypeExtension.create(SpaceVormirMenu::new));
	/**
	 * The constructor given here must accept the container id, the player inventory and the
	 * buffer, which is the signature IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceCustomMenu>> SPACE_CUSTOM = REGISTRY.register("space_custom", () -> IMenuTypeExtension.create(SpaceCustomMenu::new));
}
