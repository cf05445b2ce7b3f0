/*
 * Advances the player's Space Stone panel by one step, driven only by the GUISpaceStone player
 * variable. Each branch opens the next panel's menu through an anonymous MenuProvider that builds
 * the menu from a buffer carrying the panel's block position. It then writes the next number and
 * flags the variables for syncing. The menu is opened before the number changes, in the same call,
 * so for a server player the stored number always names the panel just opened.
 */
package net.torrabex.infinitygauntlet.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.torrabex.infinitygauntlet.network.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.world.inventory.SpaceCustomMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceEndMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceNetherMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceOverworldMenu;
import net.torrabex.infinitygauntlet.world.inventory.SpaceVormirMenu;

/**
 * ">" of the Space Stone panels. GUISpaceStone holds the number of the open panel (1 Overworld, 2
 * Nether, 3 End, 4 Vormir, 5 Custom); this opens the next one and stores its number. Vormir and
 * Custom need the minecraft:end/kill_dragon advancement: without it, 3 and 4 go back to Overworld.
 * Any other value, 0 included, does nothing.
 */
public class GuiSpaceStoneProcedure {
	/**
	 * x, y, z are the panel's position and entity is the player who pressed ">", as the Vormir
	 * panel's button message passes them for button 1; a null entity returns before anything
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the variable again, but the branches exclude one another, so a value
		// written inside one branch is not seen by a later test in the same call.
		if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 1) {
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so a position of 10.7, 64.0, -3.2
				// becomes 10, 64, -4; this same block position is given to openMenu and written
				// into the menu's buffer.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The second argument to openMenu is sent to the client as the menu's extra data,
				// so the client-side menu gets the block position the server-side one is built
				// from.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SpaceNether");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// This is a fresh buffer bound to the player's registry access that holds
						// only the block position; it is passed to the menu constructor in the
						// same form the client's copy of the menu receives.
						RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
						_buf.writeBlockPos(_bpos);
						return new SpaceNetherMenu(id, inventory, _buf);
					}
				}, _bpos);
			}
			{
				// The number is stored on either side; only a server player gets the menu. The value
				// reaches the client with the next sync.
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.GUISpaceStone = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SpaceEnd");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
						_buf.writeBlockPos(_bpos);
						return new SpaceEndMenu(id, inventory, _buf);
					}
				}, _bpos);
			}
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.GUISpaceStone = 3;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 3) {
			// The advancement can only be checked on a server player in a server level.
			if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
				&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("minecraft:end/kill_dragon"))).isDone()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("SpaceVormir");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
							_buf.writeBlockPos(_bpos);
							return new SpaceVormirMenu(id, inventory, _buf);
						}
					}, _bpos);
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					// 4 marks Vormir as open; the next ">" checks the advancement again before
					// going on to Custom.
					_vars.GUISpaceStone = 4;
					_vars.markSyncDirty();
				}
			} else {
				// This branch is reached without the advancement, and also whenever the caller is
				// not a server player, since the check needs one; End then wraps to Overworld and
				// 1 is stored, so Vormir and Custom are skipped.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("SpaceOverworld");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
							_buf.writeBlockPos(_bpos);
							return new SpaceOverworldMenu(id, inventory, _buf);
						}
					}, _bpos);
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					// Worked cycle: from 1 with the advancement, presses store 2, 3, 4, 5 and then
					// 1; without it, they store 2, 3 and then 1.
					_vars.GUISpaceStone = 1;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 4) {
			// The same gate: a player who no longer has the advancement goes back to Overworld.
			if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
				&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("minecraft:end/kill_dragon"))).isDone()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("SpaceCustom");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
							_buf.writeBlockPos(_bpos);
							return new SpaceCustomMenu(id, inventory, _buf);
						}
					}, _bpos);
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					// 5 marks Custom as open; from here the only step is back to Overworld.
					_vars.GUISpaceStone = 5;
					_vars.markSyncDirty();
				}
			} else {
				// This is reached from Vormir when the player lacks the advancement or is not a
				// server player, and the result is the same as wrapping from End.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("SpaceOverworld");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
							_buf.writeBlockPos(_bpos);
							return new SpaceOverworldMenu(id, inventory, _buf);
						}
					}, _bpos);
				}
				{
					InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
					_vars.GUISpaceStone = 1;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES)).GUISpaceStone == 5) {
			// Custom wraps to Overworld with no check, which closes the cycle.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SpaceOverworld");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						RegistryFriendlyByteBuf _buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
						_buf.writeBlockPos(_bpos);
						return new SpaceOverworldMenu(id, inventory, _buf);
					}
				}, _bpos);
			}
			{
				InfinityGauntletModVariables.PlayerVariables _vars = entity.getData(InfinityGauntletModVariables.PLAYER_VARIABLES);
				_vars.GUISpaceStone = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
