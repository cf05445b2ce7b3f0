/*
 * Turns an entity into a large blast when it touches water, touches lava or rests on the ground,
 * reading that state from the entity on each call with nothing stored between calls. Each of the
 * three checks is independent. A matching check first sends two particle commands and a fireball
 * summon through the server's command dispatcher, with the entity as the command source. It then
 * adds invisibility, removes the entity and sets off fourteen block-breaking explosions around the
 * given position. Commands, explosions and smoke are all gated on a server level, so a client call
 * performs none of them.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the same burst (particles, fireball, effect, removal, explosions) once for each of the
 * three checks that holds, so a rock both in water and on the ground gets the whole burst twice
 * in one call. The closing smoke spray runs on every call, whether or not any check matched.
 */
public class MoonRockOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any work, so not even the closing smoke is sent.
		if (entity == null)
			return;
		// In water. The commands run at the captured x, y, z with permission level 4 and the rock as the entity.
		if (entity.isInWater()) {
			// CommandSource.NULL discards command output, and the entity passed last is what @s
			// resolves to. These commands run before the discard further down, while the entity is
			// still present to anchor them.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force");
			// The flash is a single particle with zero spread and speed, one block above the
			// entity. Force mode makes it visible to distant players too.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force");
			// The fireball appears half a block above the entity, and its Motion and power tags
			// both point down. It drives into the block below and explodes on impact with power 8,
			// on top of the fixed explosions that follow.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}");
			// Duration 200 ticks, amplifier 1, with the ambient and particle flags both false.
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 1, false, false));
			// Removal runs only on the server side. The explosions below use the captured x, y, z,
			// so they still land at the right spot once the entity is gone.
			if (!entity.level().isClientSide())
				entity.discard();
			// Strength 10 at each point of a 5-block grid, truncated to whole blocks, at y and
			// y - 5. As in the 1.16 version, the lower layer hits (x + 5, z + 5) twice and never
			// (x, z + 5).
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			// The cast to int truncates toward zero, not down. With x = -2.4 the centre column is
			// (int) -2.4 = -2, x + 5 gives (int) 2.6 = 2 and x - 5 gives (int) -7.4 = -7. Near
			// negative coordinates one gap therefore shrinks to 4 blocks.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y + 0), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y + 0), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y + 0), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			// x - 0 and y - 0 equal x and y, so this point is (x, y, z - 5). The upper layer
			// covers seven of the nine points of the 3-by-3 grid; (x + 5, z - 5) and (x - 5, z +
			// 5) get no blast at height y.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 0), (int) (y - 0), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 0), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 0), (int) (z - 0), 10, Level.ExplosionInteraction.BLOCK);
			// The lower layer sits five blocks below y, so the blasts reach down into the ground
			// as well as across it. Each explode call is separate, so the fourteen explosions are
			// all processed within this one call.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y - 5), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y - 5), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 5), (int) (z - 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 5), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
		}
		// In lava, with the same body.
		if (entity.isInLava()) {
			// Nothing returns after the water block's discard, so this check still runs on the
			// same entity object. A rock matching both conditions goes through the full sequence
			// again.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}");
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 1, false, false));
			if (!entity.level().isClientSide())
				entity.discard();
			// This grid is identical to the water one. A change to any offset must be copied into
			// all three blocks to keep the bursts alike.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y + 0), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y + 0), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y + 0), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 0), (int) (y - 0), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 0), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 0), (int) (z - 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y - 5), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y - 5), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 5), (int) (z - 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 5), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
		}
		// On the ground, with the same body again.
		if (entity.onGround()) {
			// When this check matches along with one earlier check, each of the fourteen points
			// takes two strength-10 blasts in the call, 28 in all.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run particle explosion ~ ~1 ~ 0.2 0.2 0.2 0.5 3 force");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run particle flash ~ ~1 ~ 0 0 0 0 1 force");
			// Another fireball is summoned here, so each matching check adds its own power-8
			// impact explosion.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity),
						"execute at @s run summon fireball ~ ~0.5 ~ {power:[0.0,-0.1,0.0],Motion:[0.0,-1.0,0.0],ExplosionPower:8}");
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 1, false, false));
			if (!entity.level().isClientSide())
				entity.discard();
			// The null first argument means the explosion is attributed to no entity. BLOCK
			// interaction lets it break terrain.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y + 0), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y + 0), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y + 0), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y + 0), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 0), (int) (y - 0), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 0), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 0), (int) (z - 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y - 5), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 0), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 5), (int) (y - 5), (int) (z + 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x + 0), (int) (y - 5), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 5), (int) (z - 0), 10, Level.ExplosionInteraction.BLOCK);
			// This is the last point of the lower layer. Control then falls through to the smoke
			// spray, which runs whether or not any check matched.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, (int) (x - 5), (int) (y - 5), (int) (z - 5), 10, Level.ExplosionInteraction.BLOCK);
		}
		// Unconditional: 50 smoke particles spread 22 blocks on each axis, with speed 1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 50, 22, 22, 22, 1);
	}
}
