/*
 * Opens one of five screens (SpaceOverworld, SpaceNether, SpaceEnd, SpaceVormir, SpaceCustom) for
 * a server player and steps the player's GUISpaceStone value so the next call opens the one before
 * it. The stored value always equals the screen just opened: Overworld 1, Nether 2, End 3, Vormir
 * 4, Custom 5. Each call reads the value, picks the screen one step below, opens it, then writes
 * that screen's number back. From 1 it wraps to 5 when the minecraft:end/kill_dragon test passes,
 * and otherwise to 3, skipping Vormir and Custom.
 */
package net.torrabex.infinitygauntlet.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;
import net.torrabex.infinitygauntlet.gui.SpaceCustomGui;
import net.torrabex.infinitygauntlet.gui.SpaceEndGui;
import net.torrabex.infinitygauntlet.gui.SpaceNetherGui;
import net.torrabex.infinitygauntlet.gui.SpaceOverworldGui;
import net.torrabex.infinitygauntlet.gui.SpaceVormirGui;

public class GuiSpaceStoneRProcedure {
	/**
	 * Expects the keys world, x, y, z and entity. The screen opens only when entity is a
	 * ServerPlayerEntity, but the stored value is updated for any entity that carries the
	 * capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging. Each later key is checked only if the earlier ones passed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure GuiSpaceStoneR!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency x for procedure GuiSpaceStoneR!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency y for procedure GuiSpaceStoneR!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency z for procedure GuiSpaceStoneR!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure GuiSpaceStoneR!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as boxed Integer or Double. Any other boxed type, such as Float
		// or Long, fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse gives a fresh PlayerVariables whose default GUISpaceStone
		// decides the branch. Each else-if reads the capability again. A value outside 1 to 5, or
		// a fraction such as 2.5, matches no branch, so no screen opens and nothing is stored.
		if (((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables()))
				.GUISpaceStone == 1) {
			// The kill_dragon test runs only for a ServerPlayerEntity in a ServerWorld. For any
			// other entity, value 1 falls through to the SpaceEnd branch.
			if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:end/kill_dragon")))
							.func_192105_a()) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					// BlockPos floors the doubles, so x = 10.7 and z = -0.2 become block 10 and
					// block -1.
					BlockPos _pos = new BlockPos(x, y, z);
					// The same _pos is passed as extra data here and written into the server-side
					// buffer in createMenu, so the GuiContainerMod constructor can read the
					// position on both the client and the server.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceCustom");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// A fresh unpooled buffer holding only _pos is built each time the
							// menu is created.
							return new SpaceCustomGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
						}
					}, _pos);
				}
				{
					// The value is written after the screen is requested. If the capability is
					// absent, ifPresent does nothing and the value is never advanced, so the same
					// screen reopens on every call.
					double _setval = 5;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GUISpaceStone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:end/kill_dragon")))
							.func_192105_a()) {
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceVormir");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new SpaceVormirGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
						}
					}, _pos);
				}
				{
					// Stores 4, the same pair of screen and value used by the value-5 branch.
					double _setval = 4;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GUISpaceStone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Without the advancement, value 1 goes straight to SpaceEnd and 3. The sequence
				// is then 1 → 3 → 2 → 1, which never reaches Vormir or Custom.
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceEnd");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new SpaceEndGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
						}
					}, _pos);
				}
				{
					double _setval = 3;
					entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GUISpaceStone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables()))
				.GUISpaceStone == 3) {
			// Value 3 (End) steps down to Nether and stores 2.
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				BlockPos _pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceNether");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceNetherGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
					}
				}, _pos);
			}
			{
				double _setval = 2;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables()))
				.GUISpaceStone == 4) {
			// Value 4 (Vormir) steps down to End and stores 3. No advancement test is needed here,
			// because 4 can only be reached through the advancement path.
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				BlockPos _pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceEnd");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceEndGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
					}
				}, _pos);
			}
			{
				double _setval = 3;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables()))
				.GUISpaceStone == 2) {
			// Value 2 (Nether) steps down to Overworld and stores 1, which closes the cycle. The
			// next call takes the first branch again.
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				BlockPos _pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceOverworld");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceOverworldGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
					}
				}, _pos);
			}
			{
				double _setval = 1;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables()))
				.GUISpaceStone == 5) {
			// Value 5 (Custom) steps down to Vormir and stores 4.
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				BlockPos _pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceVormir");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceVormirGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_pos));
					}
				}, _pos);
			}
			{
				double _setval = 4;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
