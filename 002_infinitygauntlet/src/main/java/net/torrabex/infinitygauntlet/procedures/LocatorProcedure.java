/*
 * Scans all entities within 5000 blocks on each axis of a point and reports each one that is one
 * of six stone entity types. For every match it sends the calling player a chat line with that
 * entity's floored coordinates and puts the item's type on a 120-tick cooldown. Entities are
 * visited nearest first, and the loop never exits early, so every matching entity in range gets
 * its own message and cooldown call.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneMindEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStonePowerEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneRealityEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneSoulEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneSpaceEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneTimeEntity;

public class LocatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The query box starts as the single point (x, y, z), and inflate(5000) grows it by 5000
		// in each direction into a 10000-block cube. The predicate accepts every entity, and the
		// list is sorted by squared distance to the point, so an entity 3 blocks away is handled
		// before one 40 blocks away.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(5000d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			// Coordinates are formatted by replacing the letter a in each short label such as "X:
			// a ", and only those labels, not the leading sentence. Math.floor returns a double,
			// so an entity at x = 12.7 yields "X: 12.0 ".
			if (entityiterator instanceof TestEntityInfinityStonePowerEntity) {
				// The message is only sent when the player's level is not client-side, while the
				// cooldown below is added on either side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Found The Power Orb At " + "X: a ".replace("a", "" + Math.floor(entityiterator.getX())) + "Y: a "
							.replace("a", "" + Math.floor(entityiterator.getY())) + "Z: a".replace("a", "" + Math.floor(entityiterator.getZ())))), false);
				// Each match calls addCooldown again with the same 120 ticks, so several matches
				// in one scan all target the same item type.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 120);
			}
			// The remaining five blocks repeat this pattern for the other stone entity types and
			// differ only in the label text.
			if (entityiterator instanceof TestEntityInfinityStoneSpaceEntity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Found The Tesseract At " + "X: a ".replace("a", "" + Math.floor(entityiterator.getX())) + "Y: a "
							.replace("a", "" + Math.floor(entityiterator.getY())) + "Z: a".replace("a", "" + Math.floor(entityiterator.getZ())))), false);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 120);
			}
			if (entityiterator instanceof TestEntityInfinityStoneRealityEntity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Found The Reality Aether At " + "X: a ".replace("a", "" + Math.floor(entityiterator.getX())) + "Y: a "
							.replace("a", "" + Math.floor(entityiterator.getY())) + "Z: a".replace("a", "" + Math.floor(entityiterator.getZ())))), false);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 120);
			}
			if (entityiterator instanceof TestEntityInfinityStoneSoulEntity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Found The Soul Hand At " + "X: a ".replace("a", "" + Math.floor(entityiterator.getX())) + "Y: a "
							.replace("a", "" + Math.floor(entityiterator.getY())) + "Z: a".replace("a", "" + Math.floor(entityiterator.getZ())))), false);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 120);
			}
			if (entityiterator instanceof TestEntityInfinityStoneTimeEntity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Found The Eye Of Agamotto At " + "X: a ".replace("a", "" + Math.floor(entityiterator.getX())) + "Y: a "
							.replace("a", "" + Math.floor(entityiterator.getY())) + "Z: a".replace("a", "" + Math.floor(entityiterator.getZ())))), false);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 120);
			}
			if (entityiterator instanceof TestEntityInfinityStoneMindEntity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Found The sceptre At " + "X: a ".replace("a", "" + Math.floor(entityiterator.getX())) + "Y: a "
							.replace("a", "" + Math.floor(entityiterator.getY())) + "Z: a".replace("a", "" + Math.floor(entityiterator.getZ())))), false);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 120);
			}
		}
	}
}
