/*
 * Reads a world, a position and an entity from the dependency map. When the entity passes any of
 * three checks (func_70090_H, func_180799_ab, func_233570_aj_), it runs the same blast sequence:
 * three server commands for particles and a downward fireball, an effect on the entity,
 * func_70106_y when the entity's world reports func_201670_d false, and fourteen func_217385_a
 * calls of strength 10 around the position. The checks are separate if-blocks, not else-if, so an
 * entity passing two of them runs the sequence twice in one call. A final particle burst at the
 * position runs on every call that gets past the dependency checks. No state is kept between
 * calls.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;

public class MoonRockOnEntityTickUpdateProcedure {
	/**
	 * The caller must supply the keys world, x, y, z and entity on every call; the method returns
	 * nothing and reports problems only through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order world, x, y, z, entity, and the first failure ends the
		// call. An absent key logs a warning before returning, while a key that is present with a
		// null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure MoonRockOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency x for procedure MoonRockOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency y for procedure MoonRockOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency z for procedure MoonRockOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure MoonRockOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate boxed as Integer is unboxed and widened, so Integer 12 becomes 12.0. Any
		// other value is cast to Double, so a Double 12.5 stays 12.5, but a Float or Long here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value under entity that is not an Entity throws ClassCastException here, after all
		// five presence checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		// First of three copies of the same sequence. Whatever it does to the entity (the effect,
		// func_70106_y) has already happened when the two later checks read the same entity
		// object.
		if (entity.func_70090_H()) {
			// The command source sits at the captured x, y, z with permission level 4 and the
			// entity as its executor. It has to be a ServerWorld because the command manager and the source both
			// need the server.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force");
			}
			// Each command uses execute at @s with the entity as executor, so particles and the
			// fireball are placed relative to the entity's own position, not the x, y, z handed to
			// the source. This flash is one block above the entity.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force");
			}
			// Summons a fireball 0.5 above the entity with ExplosionPower 8; its power and Motion
			// lists both point straight down (negative y).
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}");
			}
			// Applies field_76441_p for 200 ticks at amplifier 1, with both boolean flags false.
			// Entities that are not LivingEntity skip this step but still reach the steps below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 200, (int) 1, (false), (false)));
			// This guard reads the entity's own world (field_70170_p) through func_201670_d, while
			// the explosion guards below read the passed-in world through field_72995_K. The two
			// worlds are not compared.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Explosion ring at the captured height, using offsets of 0 or ±5 on x and z, a null
			// source, strength 10 and Explosion.Mode.DESTROY. The offset is added before the int
			// cast, which truncates toward zero: for x = 10.6 and z = -3.7, the +5 x offset gives
			// 15 and the -5 z offset gives (int)(-8.7) = -8.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y + 0), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y + 0), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 0), (int) (y - 0), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 0), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 0), (int) (z - 0), 10, Explosion.Mode.DESTROY);
			}
			// From here the x/z offsets repeat five blocks lower. For y = 64.2, (int)(64.2 - 5) =
			// (int)(59.2) = 59.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 5), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 5), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 5), (int) (z - 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 5), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
		}
		// Repeats the first block step for step when func_180799_ab is true. It runs even if the
		// first block already ran during this call, firing the commands and explosions a second
		// time.
		if (entity.func_180799_ab()) {
			// The ServerWorld check is repeated before each command because both the command
			// manager and the CommandSource need the server world.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}");
			}
			// Re-applies the same 200-tick, amplifier 1 effect as the first block, so an entity
			// passing both checks receives it twice in one call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 200, (int) 1, (false), (false)));
			// Same entity-world guard as in the first block; it is evaluated again even if the
			// first block already made this call.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Same fourteen explosions as the first block, each recomputed from the captured x, y,
			// z, not from the entity's current position.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y + 0), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y + 0), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 0), (int) (y - 0), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 0), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 0), (int) (z - 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 5), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 5), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 5), (int) (z - 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 5), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
		}
		// Third copy, taken when func_233570_aj_ is true. An entity passing this check and an
		// earlier one gets every command, effect and explosion again, so the worst case is three
		// full sequences in a single call.
		if (entity.func_233570_aj_()) {
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), entity).func_197031_a(),
						"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}");
			}
			// Each copy builds a fresh EffectInstance with the same arguments; what func_195064_c
			// does with an effect already present is left to that method.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 200, (int) 1, (false), (false)));
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Explosion rings for the third copy. The y and y - 5 levels and the ±5 x/z offsets
			// match the other two blocks exactly.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y + 0), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y + 0), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y + 0), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 0), (int) (y - 0), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 0), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 0), (int) (z - 0), 10, Explosion.Mode.DESTROY);
			}
			// The lower ring starts here, five blocks below the captured y, using the same
			// truncating int casts as the upper ring.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 5), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 0), (int) (y - 5), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 5), (int) (z - 0), 10, Explosion.Mode.DESTROY);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 5), (int) (y - 5), (int) (z - 5), 10, Explosion.Mode.DESTROY);
			}
		}
		// Runs after all three checks whatever their outcome, centred on the captured x, y, z
		// rather than on the entity. It emits field_197601_L with count 50, offset 22 on each axis
		// and speed 1, and is skipped unless the world is a ServerWorld.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x), (y), (z), (int) 50, (double) 22, (double) 22, (double) 22, (double) 1);
		}
	}
}
