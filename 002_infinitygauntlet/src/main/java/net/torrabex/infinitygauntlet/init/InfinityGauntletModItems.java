/*
 * Declares every item of the mod in one deferred item register under the infinity_gauntlet
 * namespace. Each public field is a handle that only resolves to a real Item after the register
 * has filled the game's item registry. Plain items are built from their own classes through
 * constructor references. The block() helpers turn block holders from InfinityGauntletModBlocks
 * into BlockItems named after those blocks. A capability listener then gives the stone case item
 * an item-handler inventory, which needs the INFINITY_STONE_CASE holder to be resolvable by the
 * time that event fires.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.torrabex.infinitygauntlet.item.CosmiRodItem;
import net.torrabex.infinitygauntlet.item.CosmiRodMindItem;
import net.torrabex.infinitygauntlet.item.CosmiRodPowerItem;
import net.torrabex.infinitygauntlet.item.CosmiRodRealityItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSoulItem;
import net.torrabex.infinitygauntlet.item.CosmiRodSpaceItem;
import net.torrabex.infinitygauntlet.item.CosmiRodTimeItem;
import net.torrabex.infinitygauntlet.item.DualUruSwordItem;
import net.torrabex.infinitygauntlet.item.EyeOfAgamottoItem;
import net.torrabex.infinitygauntlet.item.G0Item;
import net.torrabex.infinitygauntlet.item.G6Item;
import net.torrabex.infinitygauntlet.item.GB0Item;
import net.torrabex.infinitygauntlet.item.GB6Item;
import net.torrabex.infinitygauntlet.item.InfinityGauntletItemItem;
import net.torrabex.infinitygauntlet.item.InfinityStoneCaseItem;
import net.torrabex.infinitygauntlet.item.InfinityStoneTrackerItem;
import net.torrabex.infinitygauntlet.item.MilanoMusicItem;
import net.torrabex.infinitygauntlet.item.MindItem;
import net.torrabex.infinitygauntlet.item.MjolnirHammerItem;
import net.torrabex.infinitygauntlet.item.NG0Item;
import net.torrabex.infinitygauntlet.item.NG6Item;
import net.torrabex.infinitygauntlet.item.NGB0Item;
import net.torrabex.infinitygauntlet.item.NGB6Item;
import net.torrabex.infinitygauntlet.item.NanoGauntletItemItem;
import net.torrabex.infinitygauntlet.item.NetheriteStickItem;
import net.torrabex.infinitygauntlet.item.PowerItem;
import net.torrabex.infinitygauntlet.item.RawUruItem;
import net.torrabex.infinitygauntlet.item.RealityItem;
import net.torrabex.infinitygauntlet.item.SingleUruSwordItem;
import net.torrabex.infinitygauntlet.item.SmithinggauntletItem;
import net.torrabex.infinitygauntlet.item.SoulItem;
import net.torrabex.infinitygauntlet.item.SpaceItem;
import net.torrabex.infinitygauntlet.item.TheSceptreItem;
import net.torrabex.infinitygauntlet.item.TimeItem;
import net.torrabex.infinitygauntlet.item.URUItem;
import net.torrabex.infinitygauntlet.item.URUSlimItem;
import net.torrabex.infinitygauntlet.item.UruIngotItem;
import net.torrabex.infinitygauntlet.item.UruStarItem;
import net.torrabex.infinitygauntlet.item.inventory.InfinityStoneCaseInventoryCapability;

/**
 * The annotation lets the event bus find the static registerCapabilities listener below, so this
 * class needs no manual registration.
 */
@EventBusSubscriber
public class InfinityGauntletModItems {
	/**
	 * Owner of every item entry here. Each register call adds the id infinity_gauntlet:<name>, so
	 * names must stay unique within this register, since two entries with one name would claim the
	 * same id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("infinity_gauntlet");
	/**
	 * Each supplier such as G0Item::new runs only when the item registry is populated, not when
	 * this class loads. Calling get() on any of these fields before then fails on an unbound
	 * holder.
	 */
	public static final DeferredItem<Item> G_0 = REGISTRY.register("g_0", G0Item::new);
	public static final DeferredItem<Item> G_6 = REGISTRY.register("g_6", G6Item::new);
	public static final DeferredItem<Item> POWER = REGISTRY.register("power", PowerItem::new);
	public static final DeferredItem<Item> SPACE = REGISTRY.register("space", SpaceItem::new);
	public static final DeferredItem<Item> REALITY = REGISTRY.register("reality", RealityItem::new);
	public static final DeferredItem<Item> SOUL = REGISTRY.register("soul", SoulItem::new);
	public static final DeferredItem<Item> TIME = REGISTRY.register("time", TimeItem::new);
	public static final DeferredItem<Item> MIND = REGISTRY.register("mind", MindItem::new);
	/**
	 * Block items are created through block(), which takes the item id from the block holder's own
	 * path, so this entry and its block share one name. The holder's id is known at class load
	 * even though the block itself is not yet built.
	 */
	public static final DeferredItem<Item> URU_ORE = block(InfinityGauntletModBlocks.URU_ORE);
	public static final DeferredItem<Item> RAW_URU = REGISTRY.register("raw_uru", RawUruItem::new);
	public static final DeferredItem<Item> URU_INGOT = REGISTRY.register("uru_ingot", UruIngotItem::new);
	public static final DeferredItem<Item> URU_STAR = REGISTRY.register("uru_star", UruStarItem::new);
	public static final DeferredItem<Item> COSMI_ROD = REGISTRY.register("cosmi_rod", CosmiRodItem::new);
	public static final DeferredItem<Item> COSMI_ROD_POWER = REGISTRY.register("cosmi_rod_power", CosmiRodPowerItem::new);
	public static final DeferredItem<Item> COSMI_ROD_SPACE = REGISTRY.register("cosmi_rod_space", CosmiRodSpaceItem::new);
	public static final DeferredItem<Item> COSMI_ROD_REALITY = REGISTRY.register("cosmi_rod_reality", CosmiRodRealityItem::new);
	public static final DeferredItem<Item> COSMI_ROD_SOUL = REGISTRY.register("cosmi_rod_soul", CosmiRodSoulItem::new);
	public static final DeferredItem<Item> COSMI_ROD_TIME = REGISTRY.register("cosmi_rod_time", CosmiRodTimeItem::new);
	public static final DeferredItem<Item> COSMI_ROD_MIND = REGISTRY.register("cosmi_rod_mind", CosmiRodMindItem::new);
	public static final DeferredItem<Item> NETHERITE_STICK = REGISTRY.register("netherite_stick", NetheriteStickItem::new);
	public static final DeferredItem<Item> ORB_BLOCK = block(InfinityGauntletModBlocks.ORB_BLOCK);
	public static final DeferredItem<Item> CUBE_BLOCK = block(InfinityGauntletModBlocks.CUBE_BLOCK);
	public static final DeferredItem<Item> REALITY_BLOCK = block(InfinityGauntletModBlocks.REALITY_BLOCK);
	public static final DeferredItem<Item> SOUL_BLOCK = block(InfinityGauntletModBlocks.SOUL_BLOCK);
	public static final DeferredItem<Item> GB_6 = REGISTRY.register("gb_6", GB6Item::new);
	public static final DeferredItem<Item> GB_0 = REGISTRY.register("gb_0", GB0Item::new);
	public static final DeferredItem<Item> INFINITY_STONE_CASE = REGISTRY.register("infinity_stone_case", InfinityStoneCaseItem::new);
	public static final DeferredItem<Item> INFINITY_STONE_TRACKER = REGISTRY.register("infinity_stone_tracker", InfinityStoneTrackerItem::new);
	public static final DeferredItem<Item> SINGLE_URU_SWORD = REGISTRY.register("single_uru_sword", SingleUruSwordItem::new);
	public static final DeferredItem<Item> DUAL_URU_SWORD = REGISTRY.register("dual_uru_sword", DualUruSwordItem::new);
	public static final DeferredItem<Item> NG_0 = REGISTRY.register("ng_0", NG0Item::new);
	public static final DeferredItem<Item> NG_6 = REGISTRY.register("ng_6", NG6Item::new);
	public static final DeferredItem<Item> NGB_6 = REGISTRY.register("ngb_6", NGB6Item::new);
	public static final DeferredItem<Item> NGB_0 = REGISTRY.register("ngb_0", NGB0Item::new);
	/**
	 * Armor pieces come from nested classes of URUItem, one per slot, and each is registered under
	 * its own id even though they share one outer class.
	 */
	public static final DeferredItem<Item> URU_HELMET = REGISTRY.register("uru_helmet", URUItem.Helmet::new);
	public static final DeferredItem<Item> URU_CHESTPLATE = REGISTRY.register("uru_chestplate", URUItem.Chestplate::new);
	public static final DeferredItem<Item> URU_LEGGINGS = REGISTRY.register("uru_leggings", URUItem.Leggings::new);
	public static final DeferredItem<Item> URU_BOOTS = REGISTRY.register("uru_boots", URUItem.Boots::new);
	/**
	 * The slim chestplate is a separate item from URU_CHESTPLATE, built from URUSlimItem, and this
	 * register has no matching slim helmet, leggings or boots.
	 */
	public static final DeferredItem<Item> URU_SLIM_CHESTPLATE = REGISTRY.register("uru_slim_chestplate", URUSlimItem.Chestplate::new);
	/**
	 * MJOLNIR and MJOLNIR_STRIKE are placeable block items, distinct from the MJOLNIR_HAMMER item
	 * registered just after them.
	 */
	public static final DeferredItem<Item> MJOLNIR = block(InfinityGauntletModBlocks.MJOLNIR);
	public static final DeferredItem<Item> MJOLNIR_STRIKE = block(InfinityGauntletModBlocks.MJOLNIR_STRIKE);
	public static final DeferredItem<Item> MJOLNIR_HAMMER = REGISTRY.register("mjolnir_hammer", MjolnirHammerItem::new);
	public static final DeferredItem<Item> FG_6 = block(InfinityGauntletModBlocks.FG_6);
	public static final DeferredItem<Item> SMITHINGGAUNTLET = REGISTRY.register("smithinggauntlet", SmithinggauntletItem::new);
	public static final DeferredItem<Item> MILANO_MUSIC = REGISTRY.register("milano_music", MilanoMusicItem::new);
	public static final DeferredItem<Item> INFINITY_GAUNTLET_ITEM = REGISTRY.register("infinity_gauntlet_item", InfinityGauntletItemItem::new);
	public static final DeferredItem<Item> NANO_GAUNTLET_ITEM = REGISTRY.register("nano_gauntlet_item", NanoGauntletItemItem::new);
	public static final DeferredItem<Item> THE_SCEPTRE = REGISTRY.register("the_sceptre", TheSceptreItem::new);
	public static final DeferredItem<Item> EYE_OF_AGAMOTTO_CHESTPLATE = REGISTRY.register("eye_of_agamotto_chestplate", EyeOfAgamottoItem.Chestplate::new);

	/**
	 * Listens for capability registration and attaches an item handler to the stone case item.
	 * Code that queries Capabilities.ItemHandler.ITEM on a case stack then gets an inventory
	 * instead of null.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores its context argument and wraps the queried stack in a new
		// InfinityStoneCaseInventoryCapability on every lookup. Only the case item is listed, and
		// get() here relies on items being registered before this event fires.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, cap) -> new InfinityStoneCaseInventoryCapability(stack), new ItemLike[]{InfinityGauntletModItems.INFINITY_STONE_CASE.get()});
	}

	/**
	 * Shorthand for block items that need no special settings. It builds a fresh Item.Properties
	 * per call, so no two block items share one properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block holder's id path; for example, a block with id
	 * infinity_gauntlet:x yields the item infinity_gauntlet:x.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The lambda defers block.get() until the item registry fills, which works because blocks
		// are registered before items. The captured properties object is only read at that later
		// point.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
