/*
 * Steps a per-player counter, GUISpaceStone, through a cycle of destination screens and opens the
 * screen for the current step at the given block position. Values 1 and 2 open the Nether and End
 * screens and advance the counter by one. Values 3 and 4 open the Vormir or Custom screen only if
 * the player has completed "minecraft:end/kill_dragon"; otherwise they open the Overworld screen
 * and reset to 1. Value 5 opens the Overworld screen and resets to 1. Each call moves at most one
 * step.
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

public class GuiSpaceStoneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency follows one rule: a null value aborts, and a warning is logged only
		// when the key is missing rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure GuiSpaceStone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency x for procedure GuiSpaceStone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency y for procedure GuiSpaceStone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency z for procedure GuiSpaceStone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure GuiSpaceStone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an int is widened to double. Any other
		// boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The counter comes from the player-variables capability. An entity without it is compared
		// using a fresh PlayerVariables instead, and the ifPresent writes further down do nothing
		// for that entity.
		if ((((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone) == 1) {
			// Only a server-side player gets a screen, but the counter below still advances for
			// any entity that carries the capability.
			if (entity instanceof ServerPlayerEntity) {
				// The double constructor floors each coordinate, so x = 12.7 gives 12 and x = -0.5
				// gives -1.
				BlockPos pos = new BlockPos(x, y, z);
				// openGui sends pos to the client as extra data. createMenu builds the server
				// container from a buffer holding the same position, so both sides work on one
				// block position.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Title shown for the opened container.
						return new StringTextComponent("SpaceNether");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceNetherGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Moving to 2 makes the next call open the End screen. Because the branches form an
			// else-if chain, this call does not re-read the new value and run a second branch.
			// syncPlayerVariables runs after the write so the changed value is propagated.
			double _setval = (double) 2;
			entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GUISpaceStone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		else if ((((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone) == 2) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceEnd");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceEndGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Value 3 sends the next call into the advancement check.
			double _setval = (double) 3;
			entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GUISpaceStone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		else if ((((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone) == 3) {
			// The Vormir step needs three things: a server-side player, a ServerWorld, and
			// completed progress on "minecraft:end/kill_dragon". If any of these fails, control
			// goes to the else branch.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:end/kill_dragon"))).func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceVormir");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new SpaceVormirGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
						}
					}, pos);
				}
				// Value 4 leads to the Custom step on the next call.
				double _setval = (double) 4;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			else {
				// Without the advancement the cycle restarts. The Overworld screen opens and the
				// counter drops to 1. For example: 3 without the dragon gives Overworld, then 1
				// gives Nether, 2 gives End, and 3 checks the advancement again.
				if (entity instanceof ServerPlayerEntity) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceOverworld");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new SpaceOverworldGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
						}
					}, pos);
				}
				double _setval = (double) 1;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		else if ((((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone) == 4) {
			// The advancement is tested again at this step, so a counter left at 4 still needs it
			// before the Custom screen opens.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:end/kill_dragon"))).func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceCustom");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new SpaceCustomGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
						}
					}, pos);
				}
				// Value 5 makes the next call open the Overworld screen and wrap around.
				double _setval = (double) 5;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			else {
				// Failing the test from 4 also sends the player to the Overworld screen and resets
				// the counter to 1.
				if (entity instanceof ServerPlayerEntity) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("SpaceOverworld");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new SpaceOverworldGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
						}
					}, pos);
				}
				double _setval = (double) 1;
				entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GUISpaceStone = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		else if ((((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone) == 4) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceOverworld");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceOverworldGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			double _setval = (double) 1;
			entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GUISpaceStone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		else if ((((InfinityGauntletModVariables.PlayerVariables) entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone) == 5) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpaceOverworld");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpaceOverworldGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// A value that matches none of the branches, such as 0 or 6, falls through without
			// opening a screen or changing the counter.
			double _setval = (double) 1;
			entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GUISpaceStone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
