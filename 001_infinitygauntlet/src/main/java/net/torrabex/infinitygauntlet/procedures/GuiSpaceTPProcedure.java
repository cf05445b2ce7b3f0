/*
 * Moves an entity, after a delay of a few server ticks, by building game command strings from GUI
 * text fields and passing them to func_197059_a. executeProcedure reads its inputs from a
 * dependency map and picks one of five cases from the entity's GUISpaceStone value: overworld,
 * nether or end at typed coordinates, a fixed point in infinity_gauntlet:vormir_world with nearby
 * sitting pets handled first, or a typed dimension. Cases 1, 2, 3 and 5 first check the coordinate
 * text with coordinatesValid. Delays come from anonymous event-bus listeners that count server
 * ticks, run their commands, then unregister. Every case taken sets CD4 to 4.0.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.InfinityGauntletModVariables;

/**
 * Has no fields of its own; every call of executeProcedure builds fresh timer objects that capture
 * that call's locals, so separate calls share no state through this class.
 */
public class GuiSpaceTPProcedure {
    /**
     * Does nothing; all behavior is reached through the static methods.
     */
    public GuiSpaceTPProcedure() {
    }

    /**
     * Expects the keys world, x, y, z, entity and guistate. Returns early when any value is null,
     * otherwise tests GUISpaceStone against 1.0 through 5.0 in an else-if chain, so at most one
     * case runs per call. When the value matches none, or the matching case fails its text checks,
     * the call does nothing at all: no commands, no timers and no change to CD4.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Keys are checked in a fixed order and the chain stops at the first null, so a map
        // missing both world and entity logs only the world warning.
        if (dependencies.get("world") == null) {
            // The warning is logged only when the key is absent; a key that is present but maps to
            // null makes the call end quietly with no log line.
            if (!dependencies.containsKey("world")) {
                InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure GuiSpaceTP!");
            }

        } else if (dependencies.get("x") == null) {
            // Same rule as for world: an absent x warns, a present null x ends the call silently,
            // and y, z, entity and guistate are never looked at.
            if (!dependencies.containsKey("x")) {
                InfinityGauntletMod.LOGGER.warn("Failed to load dependency x for procedure GuiSpaceTP!");
            }

        } else if (dependencies.get("y") == null) {
            // y and z follow the same rule; a null y stops the chain before z is inspected.
            if (!dependencies.containsKey("y")) {
                InfinityGauntletMod.LOGGER.warn("Failed to load dependency y for procedure GuiSpaceTP!");
            }

        } else if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z")) {
                InfinityGauntletMod.LOGGER.warn("Failed to load dependency z for procedure GuiSpaceTP!");
            }

        } else if (dependencies.get("entity") == null) {
            // Checked before guistate, so an absent entity hides any problem with guistate in the
            // log.
            if (!dependencies.containsKey("entity")) {
                InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure GuiSpaceTP!");
            }

        } else if (dependencies.get("guistate") == null) {
            // Only presence is checked here; whether guistate actually holds text fields under
            // text:X, text:Y, text:Z or text:Dim is not checked until they are read.
            if (!dependencies.containsKey("guistate")) {
                InfinityGauntletMod.LOGGER.warn("Failed to load dependency guistate for procedure GuiSpaceTP!");
            }

        } else {
            // Plain casts follow: a value of the wrong type throws ClassCastException here instead
            // of being logged like a missing key.
            IWorld world = (IWorld)dependencies.get("world");
            // An Integer 12 becomes 12.0 and a Double 12.5 passes through; any other type, such as
            // Long or Float, fails the Double cast. x, y and z are read only by case 4, which uses
            // them as the origin of its pet-selecting commands.
            double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
            double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
            double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
            // In cases 1, 2, 3 and 5 and in the player teleport of case 4, commands run from this
            // entity's own command source, so @s in them means this entity.
            Entity entity = (Entity)dependencies.get("entity");
            // Raw HashMap captured by the delayed listeners; text fields are looked up by key and
            // read when each lookup runs, not when this call starts.
            HashMap guistate = (HashMap)dependencies.get("guistate");
            double raytrace_distance = 0.0;
            // Case 1, overworld. The capability is looked up again in every else-if; if the entity
            // lacks it, orElse supplies a new PlayerVariables, so the choice then rests on that
            // class's default GUISpaceStone. The values compared are whole numbers, so == on
            // doubles matches exactly. Because of &&, coordinatesValid runs only when the value is
            // 1.0; if it fails, the later tests for 2.0 to 5.0 also fail and nothing happens.
            if (((InfinityGauntletModVariables.PlayerVariables)entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone == 1.0 && coordinatesValid(guistate)) {
                // Runs immediately, only for players, about five server ticks before the teleport;
                // non-player entities go straight to the timer.
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity)entity).func_71053_j();
                }

                (new Object() {
                    // Counts END phases seen since registration; each timer object starts at zero,
                    // so overlapping calls keep separate counts.
                    private int ticks = 0;
                    // Float holding a whole number; the int tick count is widened to float for the
                    // comparison, which stays exact for small counts like 5.
                    private float waitTicks;
                    // Saved so the inner timer can be started with the same world; this run uses
                    // it for nothing else.
                    private IWorld world;

                    // Must be called once right after construction: registration is what lets tick
                    // receive ServerTickEvent, and waitTicks is set before registering so the
                    // first comparison sees the real wait.
                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        // From here on the bus calls tick on every server tick phase until run
                        // unregisters this object.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    // The bus delivers ServerTickEvent twice per tick, at START and END; counting
                    // only END makes one increment per server tick.
                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // A START phase falls through without counting, so half of all calls
                        // return having done nothing.
                        if (event.phase == TickEvent.Phase.END) {
                            // Pre-increment before the test: after the first END phase ticks is 1,
                            // not 0.
                            ++this.ticks;
                            // With waitTicks 5, ticks goes 1, 2, 3, 4 with no effect and run fires
                            // on the fifth END phase, about a quarter second at the normal 20
                            // ticks per second.
                            if ((float)this.ticks >= this.waitTicks) {
                                // run unregisters this object at its end; until then every further
                                // END phase would call it again.
                                this.run();
                            }
                        }

                    }

                    // Delayed body of case 1: a dust burst at the entity, the overworld teleport
                    // from the text the fields hold at this moment, a second timer for another
                    // burst, then self-unregistration.
                    private void run() {
                        Entity ent = entity;
                        // This guard precedes every command sent through the entity in this file:
                        // when field_72995_K is true or func_73046_m() returns null the command is
                        // skipped without any message, and the following steps still run.
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Fifty dust particles with color 0 0 1, a blue shade, and size 1,
                            // centered by ~ ~1 ~ one block above the entity's feet, spread 0.5 on
                            // each axis, speed 0, shown in force mode.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                        }

                        // Eight command shapes follow, chosen by which of X, Y and Z read blank; a
                        // blank field becomes ~, which keeps the entity's current value on that
                        // axis. This first test takes the case with all three filled.
                        if (!(new Object() {
                            public String getText() {
                                // Each one-shot object looks up one key when getText runs: a
                                // missing key yields null, turned into an empty string, while a
                                // value that is not a TextFieldWidget throws ClassCastException.
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // ent is reassigned to the same entity before each command; every
                            // command here uses that one entity.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                // X 100, Y 70, Z -250 give execute in minecraft:overworld run tp
                                // @s 100 70 -250. Text is inserted as typed, so ~10 in X means ten
                                // blocks along X from the current spot; the empty string pieces
                                // change nothing in the result.
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X is blank on this path, so the command starts with ~; this test on
                            // Y and the next on Z choose among ~ ~ ~, ~ ~ Z, ~ Y ~ and ~ Y Z.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                // Y is blank as well, so only Z decides what, if anything, is
                                // typed into the command.
                                if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // All three blank gives tp @s ~ ~ ~: the numbers stay the
                                        // same and only the dimension changes, so an entity
                                        // standing at 40 70 40 in the nether arrives at 40 70 40
                                        // in the overworld.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s ~ ~ ~");
                                    }
                                } else {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // Only Z typed: Z 300 yields execute in
                                        // minecraft:overworld run tp @s ~ ~ 300.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + "~" + " " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText());
                                    }
                                }
                            } else if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Only Y typed: Y 90 yields tp @s ~ 90 ~, a straight vertical
                                    // move if the entity is already in the overworld.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Y and Z typed with X blank: Y 64 and Z -40 yield tp @s ~ 64
                                    // -40.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X is filled and Y blank here, so Z picks between X ~ ~ and X ~ Z.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X 500 alone yields tp @s 500 ~ ~, moving only along X.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~ ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X 8 and Z 8 with Y blank yield tp @s 8 ~ 8, keeping the
                                    // current height.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // Reached with X and Y filled and Z blank: X 0 and Y 200 yield tp @s 0
                            // 200 ~.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " ~");
                            }
                        } else {
                            // Last fallback of the chain: all three texts are inserted as typed,
                            // the same shape as the all-filled command above.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        }

                        (new Object() {
                            // Inner timer created inside the outer run, so its five ticks count
                            // from after the teleport; the second burst appears about ten ticks
                            // after the call.
                            private int ticks = 0;
                            private float waitTicks;
                            private IWorld world;

                            // Same contract as the outer start: call once, and the object stays
                            // registered until its run unregisters it.
                            public void start(IWorld world, int waitTicks) {
                                this.waitTicks = (float)waitTicks;
                                MinecraftForge.EVENT_BUS.register(this);
                                this.world = world;
                            }

                            @SubscribeEvent
                            public void tick(TickEvent.ServerTickEvent event) {
                                if (event.phase == TickEvent.Phase.END) {
                                    // Inner count starts at zero when this object is built inside
                                    // the outer run.
                                    ++this.ticks;
                                    // With waitTicks 5 the inner run fires on the fifth END phase
                                    // after its registration.
                                    if ((float)this.ticks >= this.waitTicks) {
                                        this.run();
                                    }
                                }

                            }

                            // Fires once after the inner wait; @s is resolved now, so the burst
                            // appears where the entity stands after the teleport.
                            private void run() {
                                // ent here is a local of the inner run, naming the same captured
                                // entity.
                                Entity ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Same fifty-particle blue dust command as the first burst, so
                                    // the entity is marked both before leaving and after arriving.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                                }

                                // Without this the inner object would stay registered and repeat
                                // the burst on every later tick, since ticks only grows.
                                MinecraftForge.EVENT_BUS.unregister(this);
                            }
                        }).start(this.world, 5);
                        // Runs after the inner timer is scheduled; were it left out, the outer
                        // tick would call run again on each END phase, repeating the teleport and
                        // starting a new inner timer every tick.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }).start(world, 5);
                // Set as soon as the case is chosen, not when the delayed teleport runs, so CD4
                // already reads 4.0 during the five-tick wait; held in a final local because the
                // lambda below may only capture effectively final values.
                final double _setval = 4.0;
                // ifPresent skips the write when the capability is absent, whereas the read above
                // fell back to a fresh PlayerVariables.
                entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                    capability.CD4 = _setval;
                    // Sync follows the write inside the same lambda, so it always sees the new
                    // value.
                    capability.syncPlayerVariables(entity);
                });
            } else if (((InfinityGauntletModVariables.PlayerVariables)entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone == 2.0 && coordinatesValid(guistate)) {
                // Happens before any timer starts, as in case 1; the teleport itself waits five
                // ticks.
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity)entity).func_71053_j();
                }

                (new Object() {
                    // A new counter per call: two calls a tick apart give two timers firing a tick
                    // apart, each teleporting the entity once.
                    private int ticks = 0;
                    private float waitTicks;
                    private IWorld world;

                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        // Sets the wait first, then joins the bus; tick compares against this wait
                        // from the next END phase on.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            ++this.ticks;
                            if ((float)this.ticks >= this.waitTicks) {
                                this.run();
                            }
                        }

                    }

                    // After five ticks: dust burst, nether teleport from the current field text,
                    // inner timer, then unregistration of this object.
                    private void run() {
                        Entity ent = entity;
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Same blue dust burst as case 1, shown where the entity stands before
                            // leaving for the nether.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                        }

                        // Same eight-way split on blank fields as case 1; only the dimension name
                        // in the command differs.
                        if (!(new Object() {
                            public String getText() {
                                // Each getText is a separate lookup, so the text that picks a
                                // branch and the text inserted into the command are read moments
                                // apart within the same tick.
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            ent = entity;
                            // If this guard blocks the teleport, nothing moves, yet the inner
                            // timer below is still scheduled and its burst still attempted,
                            // because the guard wraps only the command call.
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                // X -30, Y 40, Z 12 give execute in minecraft:the_nether run tp @s
                                // -30 40 12; nether coordinates are used exactly as typed, with no
                                // scaling from overworld values.
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X is blank here: the command begins with ~ and the Y and Z tests
                            // fill in the rest.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // All blank keeps the numbers and swaps the dimension: ~
                                        // is resolved from the entity's current position, so an
                                        // entity at 100 64 100 in the overworld lands at 100 64
                                        // 100 in the nether.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s ~ ~ ~");
                                    }
                                } else {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // Only Z typed: Z -75 yields tp @s ~ ~ -75 in the nether.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + "~" + " " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText());
                                    }
                                }
                            } else if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Only Y typed: Y 120 yields tp @s ~ 120 ~ in the nether.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Y and Z typed: Y 32 and Z 16 yield tp @s ~ 32 16.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X typed and Y blank: Z decides between X ~ ~ and X ~ Z.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X -200 alone yields tp @s -200 ~ ~ in the nether.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~ ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X 5 and Z 9 yield tp @s 5 ~ 9, keeping the current height.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X and Y typed, Z blank: X 1 and Y 2 yield tp @s 1 2 ~.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " ~");
                            }
                        } else {
                            // Fallback inserting all three texts as typed.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_nether run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        }

                        (new Object() {
                            // Inner timer for the post-teleport burst, counted from the moment the
                            // outer run reaches this point.
                            private int ticks = 0;
                            private float waitTicks;
                            private IWorld world;

                            public void start(IWorld world, int waitTicks) {
                                this.waitTicks = (float)waitTicks;
                                // Registers the inner nether burst timer; its wait of 5 arrives
                                // through the start call below.
                                MinecraftForge.EVENT_BUS.register(this);
                                this.world = world;
                            }

                            @SubscribeEvent
                            public void tick(TickEvent.ServerTickEvent event) {
                                // Counts independently of the outer timer, which unregisters right
                                // after scheduling this one.
                                if (event.phase == TickEvent.Phase.END) {
                                    ++this.ticks;
                                    if ((float)this.ticks >= this.waitTicks) {
                                        this.run();
                                    }
                                }

                            }

                            // Burst at the entity's new position, then self-unregistration so it
                            // fires only once.
                            private void run() {
                                Entity ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                                }

                                MinecraftForge.EVENT_BUS.unregister(this);
                            }
                        }).start(this.world, 5);
                        // The outer object removes itself only after scheduling the inner timer,
                        // which stays registered on its own.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }).start(world, 5);
                // CD4 is set to 4.0 at once, ahead of the delayed teleport, exactly as in case 1.
                final double _setval1 = 4.0;
                entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                    capability.CD4 = _setval1;
                    capability.syncPlayerVariables(entity);
                });
            } else if (((InfinityGauntletModVariables.PlayerVariables)entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone == 3.0 && coordinatesValid(guistate)) {
                // Runs immediately for players; the teleport follows five server ticks later.
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity)entity).func_71053_j();
                }

                (new Object() {
                    // Each timer object has its own ticks, starting at zero when created.
                    private int ticks = 0;
                    private float waitTicks;
                    private IWorld world;

                    // Stores the wait of 5, registers, then keeps the world for the inner timer.
                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // END phases only, so the five-tick wait is five server ticks.
                        if (event.phase == TickEvent.Phase.END) {
                            ++this.ticks;
                            if ((float)this.ticks >= this.waitTicks) {
                                this.run();
                            }
                        }

                    }

                    // After five END phases: burst, end teleport from the current field text,
                    // inner timer, unregistration.
                    private void run() {
                        Entity ent = entity;
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Dust burst at the entity's current place, before it leaves for the
                            // end.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                        }

                        // All three fields filled selects the plain X Y Z command; blank fields
                        // fall through to the ~ variants below.
                        if (!(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            ent = entity;
                            // The else-if chain sends one teleport per run; if this guard blocks
                            // it, control still continues to the inner timer and unregistration.
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                // X 0, Y 80, Z 0 give execute in minecraft:the_end run tp @s 0 80
                                // 0.
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X blank: Y and Z select among ~ ~ ~, ~ ~ Z, ~ Y ~ and ~ Y Z.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // All blank: tp @s ~ ~ ~ keeps the numbers and moves the
                                        // entity into the end at them.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s ~ ~ ~");
                                    }
                                } else {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // Only Z typed: Z 50 yields tp @s ~ ~ 50 in the end.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + "~" + " " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText());
                                    }
                                }
                            } else if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Only Y typed: Y 100 yields tp @s ~ 100 ~.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Y and Z typed: Y 70 and Z -10 yield tp @s ~ 70 -10.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X typed, Y blank: Z picks X ~ ~ or X ~ Z.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X 1000 alone yields tp @s 1000 ~ ~ in the end.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~ ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X 3 and Z -3 yield tp @s 3 ~ -3.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // X and Y typed with Z blank: X 12 and Y 60 yield tp @s 12 60 ~.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " ~");
                            }
                        } else {
                            // Fallback inserting X, Y and Z as typed.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:the_end run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        }

                        (new Object() {
                            // Inner timer: five more ticks, then one burst at the entity's new
                            // spot.
                            private int ticks = 0;
                            private float waitTicks;
                            private IWorld world;

                            public void start(IWorld world, int waitTicks) {
                                this.waitTicks = (float)waitTicks;
                                // Inner end timer joins the bus with the same five-tick wait.
                                MinecraftForge.EVENT_BUS.register(this);
                                this.world = world;
                            }

                            @SubscribeEvent
                            public void tick(TickEvent.ServerTickEvent event) {
                                // Counts only END phases; run fires on the fifth.
                                if (event.phase == TickEvent.Phase.END) {
                                    ++this.ticks;
                                    if ((float)this.ticks >= this.waitTicks) {
                                        this.run();
                                    }
                                }

                            }

                            private void run() {
                                Entity ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Burst at the entity's position at this moment, which is in
                                    // the end if the teleport went through.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                                }

                                // Removes the inner listener after its single run.
                                MinecraftForge.EVENT_BUS.unregister(this);
                            }
                        }).start(this.world, 5);
                        // Removes the outer listener once the teleport and inner scheduling are
                        // done; otherwise both would repeat every tick.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }).start(world, 5);
                // CD4 becomes 4.0 immediately, before the teleport runs.
                final double _setval2 = 4.0;
                entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                    capability.CD4 = _setval2;
                    capability.syncPlayerVariables(entity);
                });
            } else if (((InfinityGauntletModVariables.PlayerVariables)entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone == 4.0) {
                // Runs only when world is a ServerWorld. The command source is built at x, y, z in
                // that world with a null entity, so distance=..3 is measured from that point: with
                // x 10, y 64, z -5 a sitting wolf at 11 64 -5 is one block away and moves, one at
                // 14 64 -5 is four away and stays.
                if (world instanceof ServerWorld) {
                    ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), (Entity)null).func_197031_a(), "execute as @e[type=wolf,distance=..3,nbt={Sitting:1b}] in infinity_gauntlet:vormir_world run tp @s 22 65 70");
                }

                // Same move for cats; each command selects only its own type, so running wolves
                // first does not change which cats move.
                if (world instanceof ServerWorld) {
                    ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), (Entity)null).func_197031_a(), "execute as @e[type=cat,distance=..3,nbt={Sitting:1b}] in infinity_gauntlet:vormir_world run tp @s 22 65 70");
                }

                // Tags sitting wolves within three blocks of x, y, z with tame; the selector is
                // evaluated now, after the teleport above has run.
                if (world instanceof ServerWorld) {
                    ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), (Entity)null).func_197031_a(), "tag @e[type=wolf,distance=..3,nbt={Sitting:1b}] add tame");
                }

                // Same tag for sitting cats near the same point.
                if (world instanceof ServerWorld) {
                    ((World)world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)world, 4, "", new StringTextComponent(""), ((World)world).func_73046_m(), (Entity)null).func_197031_a(), "tag @e[type=cat,distance=..3,nbt={Sitting:1b}] add tame");
                }

                // Unlike the four commands above, this one runs through the entity's own command
                // source.
                Entity ent = entity;
                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                    // Turns showDeathMessages off before the kill four ticks later; the timer
                    // below turns it back on right after the kill, so those deaths post no
                    // messages.
                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "gamerule showDeathMessages false");
                }

                (new Object() {
                    // Timer for the kill step, with a wait of 4 ticks rather than 5, so it runs
                    // one tick before the entity's teleport below.
                    private int ticks = 0;
                    private float waitTicks;
                    private IWorld world;

                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        // The kill timer joins the bus before the player teleport timer below, but
                        // each counts on its own.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    // Counts END phases only, one per server tick.
                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            ++this.ticks;
                            // With waitTicks 4, run fires on the fourth END phase, one tick ahead
                            // of the five-tick timer registered after it.
                            if ((float)this.ticks >= this.waitTicks) {
                                this.run();
                            }
                        }

                    }

                    // Runs once after four ticks: the kill, the gamerule reset, then
                    // unregistration.
                    private void run() {
                        // Uses the world saved in start and the x, y, z captured from the call, so
                        // the source sits at the original spot even if the entity has moved. kill
                        // @e[tag=tame] has no distance limit and removes every entity carrying the
                        // tame tag, not only those tagged by this call.
                        if (this.world instanceof ServerWorld) {
                            ((World)this.world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld)this.world, 4, "", new StringTextComponent(""), ((World)this.world).func_73046_m(), (Entity)null).func_197031_a(), "kill @e[tag=tame]");
                        }

                        // The reset runs through the entity's command source right after the kill,
                        // so messages stay off only for the four ticks between the two gamerule
                        // changes.
                        Entity ent = entity;
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Sets showDeathMessages to true whatever it was before the earlier
                            // change to false.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "gamerule showDeathMessages true");
                        }

                        // Unregisters so the kill and reset happen once.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }).start(world, 4);
                // In this case the step comes after the pet commands and the kill timer are set
                // up, still before any delayed step runs.
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity)entity).func_71053_j();
                }

                (new Object() {
                    // Timer for the entity's own move, five ticks, one tick after the kill timer
                    // fires.
                    private int ticks = 0;
                    private float waitTicks;
                    private IWorld world;

                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        // Registration of the player teleport timer; the wait of 5 comes from the
                        // start call below.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // END phases only; five of them before run.
                        if (event.phase == TickEvent.Phase.END) {
                            ++this.ticks;
                            if ((float)this.ticks >= this.waitTicks) {
                                this.run();
                            }
                        }

                    }

                    // After five ticks: a dust burst where the entity stands, the teleport, an
                    // inner burst timer, then unregistration.
                    private void run() {
                        Entity ent = entity;
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Burst at the entity's spot before it is moved to
                            // infinity_gauntlet:vormir_world.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                        }

                        ent = entity;
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Sends the entity to 22 65 70 in infinity_gauntlet:vormir_world, the
                            // same point the pets were sent to; the numbers are fixed, not read
                            // from any field.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in infinity_gauntlet:vormir_world run tp @s 22 65 70");
                        }

                        (new Object() {
                            // Inner timer for a second burst five ticks after the teleport, about
                            // ten ticks after the call.
                            private int ticks = 0;
                            private float waitTicks;
                            private IWorld world;

                            public void start(IWorld world, int waitTicks) {
                                this.waitTicks = (float)waitTicks;
                                // Inner burst timer joins the bus while the outer run is still
                                // executing.
                                MinecraftForge.EVENT_BUS.register(this);
                                this.world = world;
                            }

                            @SubscribeEvent
                            public void tick(TickEvent.ServerTickEvent event) {
                                if (event.phase == TickEvent.Phase.END) {
                                    ++this.ticks;
                                    // Fifth END phase after registration triggers run.
                                    if ((float)this.ticks >= this.waitTicks) {
                                        this.run();
                                    }
                                }

                            }

                            // One burst at the entity's position in the new dimension, then
                            // removal from the bus.
                            private void run() {
                                Entity ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Second burst, at the entity's spot in the new dimension if
                                    // the move succeeded.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                                }

                                MinecraftForge.EVENT_BUS.unregister(this);
                            }
                        }).start(this.world, 5);
                        // Outer listener removes itself once the teleport and inner scheduling are
                        // done.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }).start(world, 5);
                // CD4 is set at once, before any of the delayed steps run.
                final double _setval3 = 4.0;
                entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                    capability.CD4 = _setval3;
                    capability.syncPlayerVariables(entity);
                });
            } else if (((InfinityGauntletModVariables.PlayerVariables)entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityGauntletModVariables.PlayerVariables())).GUISpaceStone == 5.0 && !(new Object() {
                public String getText() {
                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                    return textField != null ? textField.func_146179_b() : "";
                }
            }).getText().equals("infinity_gauntlet:vormir_world") && !(new Object() {
                public String getText() {
                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                    return textField != null ? textField.func_146179_b() : "";
                }
            }).getText().equals("infinity_gauntlet:soul_world") && (new Object() {
                public String getText() {
                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                    return textField != null ? textField.func_146179_b() : "";
                }
            }).getText().matches("(?=.)[a-z0-9_.-]*(:[a-z0-9_./-]+)?") && coordinatesValid(guistate)) {
                // the dimension text goes into an op-level command, so only a plain resource location is accepted
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity)entity).func_71053_j();
                }

                (new Object() {
                    // Fresh tick counter for this call's delayed teleport.
                    private int ticks = 0;
                    private float waitTicks;
                    private IWorld world;

                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        // Registers the case-5 timer with its five-tick wait.
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    // Only END phases count, one per server tick, so run fires on the fifth.
                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            ++this.ticks;
                            if ((float)this.ticks >= this.waitTicks) {
                                this.run();
                            }
                        }

                    }

                    // Delayed body of case 5: burst, teleport into the typed dimension from the
                    // current field text, inner timer, then unregistration.
                    private void run() {
                        Entity ent = entity;
                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                            // Same 50-particle blue dust burst one block above the entity as in
                            // the other cases.
                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                        }

                        // Dim plus X, Y and Z all filled selects the full command; otherwise the
                        // chain below tests Dim first, then X, Y and Z, replacing each blank
                        // coordinate with ~.
                        if (!(new Object() {
                            public String getText() {
                                // text:Dim is checked first here, then X, Y and Z; all four must
                                // be non-blank for the full command.
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty() && !(new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            ent = entity;
                            // Guard around the typed-dimension teleport; when it blocks, run still
                            // schedules the inner burst and unregisters.
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                // Dim minecraft:overworld with X 10, Y 80, Z 10 gives execute in
                                // minecraft:overworld run tp @s 10 80 10; the space before run
                                // comes from the separate space literal.
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + "run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // Dim reads blank at this point. When the call began, the pattern test
                            // required at least one character in Dim, so this path needs text:Dim
                            // to read differently now than it did then. Below, X, Y and Z choose
                            // the coordinate shape as in the other cases.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                // X is blank too; Y and Z pick among ~ ~ ~, ~ ~ Z, ~ Y ~ and ~ Y
                                // Z.
                                if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    if ((new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText().isEmpty()) {
                                        ent = entity;
                                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                            // Builds execute in, the Dim text, then run tp @s ~ ~
                                            // ~.
                                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                                public String getText() {
                                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                    return textField != null ? textField.func_146179_b() : "";
                                                }
                                            }).getText() + "" + " run tp @s ~ ~ ~");
                                        }
                                    } else {
                                        ent = entity;
                                        if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                            // Only Z typed: the command ends run tp @s ~ ~
                                            // followed by Z.
                                            ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                                public String getText() {
                                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                    return textField != null ? textField.func_146179_b() : "";
                                                }
                                            }).getText() + "" + " " + "run tp @s " + "~" + " " + "~" + " " + (new Object() {
                                                public String getText() {
                                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                    return textField != null ? textField.func_146179_b() : "";
                                                }
                                            }).getText());
                                        }
                                    }
                                } else if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // Only Y typed: the command ends run tp @s ~ Y ~.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + "run tp @s " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " ~");
                                    }
                                } else {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // Y and Z typed: the command ends run tp @s ~ Y Z.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + "run tp @s " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText());
                                    }
                                }
                            } else if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                // X typed, Y blank: Z picks X ~ ~ or X ~ Z.
                                if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // X alone: the command ends run tp @s X ~ ~.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + "run tp @s " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " ~ ~");
                                    }
                                } else {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // X and Z typed: the command ends run tp @s X ~ Z.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + "run tp @s " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText());
                                    }
                                }
                            } else if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X and Y typed, Z blank: the command ends run tp @s X Y ~.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Fallback with X, Y and Z inserted as typed after the Dim
                                    // text.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // Dim is filled and X blank: Y and Z pick the rest of the command.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                if ((new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText().isEmpty()) {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // All coordinates blank: Dim the_end yields execute in
                                        // the_end run tp @s ~ ~ ~, keeping the numbers and
                                        // changing only the dimension; a name without a namespace
                                        // falls back to minecraft.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " run tp @s ~ ~ ~");
                                    }
                                } else {
                                    ent = entity;
                                    if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                        // Only Z typed: Dim minecraft:the_nether with Z 40 yields
                                        // execute in minecraft:the_nether run tp @s ~ ~ 40.
                                        ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText() + "" + " " + "run tp @s " + "~" + " " + "~" + " " + (new Object() {
                                            public String getText() {
                                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                                return textField != null ? textField.func_146179_b() : "";
                                            }
                                        }).getText());
                                    }
                                }
                            } else if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Only Y typed: Y 150 yields run tp @s ~ 150 ~ in the typed
                                    // dimension.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Y and Z typed with X blank: Y 64 and Z 0 yield run tp @s ~
                                    // 64 0.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "run tp @s " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // Dim and X filled, Y blank: Z picks between X ~ ~ and X ~ Z.
                            if ((new Object() {
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                    return textField != null ? textField.func_146179_b() : "";
                                }
                            }).getText().isEmpty()) {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X 250 alone yields run tp @s 250 ~ ~ in the typed dimension.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " ~ ~");
                                }
                            } else {
                                ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // X -8 and Z 8 yield run tp @s -8 ~ 8.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "run tp @s " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText() + "" + " " + "~" + " " + (new Object() {
                                        public String getText() {
                                            TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                            return textField != null ? textField.func_146179_b() : "";
                                        }
                                    }).getText());
                                }
                            }
                        } else if ((new Object() {
                            public String getText() {
                                TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                return textField != null ? textField.func_146179_b() : "";
                            }
                        }).getText().isEmpty()) {
                            // Dim, X and Y filled with Z blank: X 4 and Y 90 yield run tp @s 4 90
                            // ~.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + "run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " ~");
                            }
                        } else {
                            // Fallback inserting Dim, X, Y and Z as typed.
                            ent = entity;
                            if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute in " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Dim");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + "run tp @s " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:X");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Y");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText() + "" + " " + (new Object() {
                                    public String getText() {
                                        TextFieldWidget textField = (TextFieldWidget)guistate.get("text:Z");
                                        return textField != null ? textField.func_146179_b() : "";
                                    }
                                }).getText());
                            }
                        }

                        (new Object() {
                            // Inner timer: five more ticks after the teleport, then one burst.
                            private int ticks = 0;
                            private float waitTicks;
                            private IWorld world;

                            public void start(IWorld world, int waitTicks) {
                                this.waitTicks = (float)waitTicks;
                                // Inner burst timer joins the bus during the outer run.
                                MinecraftForge.EVENT_BUS.register(this);
                                this.world = world;
                            }

                            @SubscribeEvent
                            public void tick(TickEvent.ServerTickEvent event) {
                                if (event.phase == TickEvent.Phase.END) {
                                    ++this.ticks;
                                    // Counts END phases; run fires on the fifth.
                                    if ((float)this.ticks >= this.waitTicks) {
                                        this.run();
                                    }
                                }

                            }

                            private void run() {
                                Entity ent = entity;
                                if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
                                    // Burst at the entity's position at that moment, in whatever
                                    // dimension the teleport reached.
                                    ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle dust 0 0 1 1 ~ ~1 ~ 0.5 0.5 0.5 0 50 force");
                                }

                                // Single-shot: the inner object leaves the bus here.
                                MinecraftForge.EVENT_BUS.unregister(this);
                            }
                        }).start(this.world, 5);
                        // Outer listener leaves the bus after scheduling the inner one; without it
                        // the typed teleport would repeat every tick.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }).start(world, 5);
                // CD4 becomes 4.0 right away, before the teleport, as in every other case.
                final double _setval4 = 4.0;
                entity.getCapability(InfinityGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                    capability.CD4 = _setval4;
                    capability.syncPlayerVariables(entity);
                });
            }

        }
    }

    /**
     * Returns true when each of text:X, text:Y and text:Z, read now, matches an optional leading ~
     * or ^ followed by any run of digits, minus signs and dots. A missing field reads as empty,
     * and empty text passes, since both parts of the pattern may match nothing. Examples: ~5,
     * empty, -12.5 and ^ pass; abc, 1e5 and 5; fail.
     */
    private static boolean coordinatesValid(HashMap guistate) {
        // Stops at the first failing key, checked in X, Y, Z order, so a bad X makes the result
        // false without reading Y or Z.
        for (String key : new String[]{"text:X", "text:Y", "text:Z"}) {
            // A value stored under the key that is not a TextFieldWidget throws ClassCastException
            // here.
            TextFieldWidget textField = (TextFieldWidget)guistate.get(key);
            String text = textField != null ? textField.func_146179_b() : "";
            // matches requires the whole string to fit the pattern, so 12abc fails even though it
            // starts with digits; a space anywhere also fails.
            if (!text.matches("[~^]?[-0-9.]*")) {
                return false;
            }
        }

        // Reached only after all three keys pass, including when all three are blank, which the
        // callers turn into tp @s ~ ~ ~.
        return true;
    }
}
