/*
 * The only state is the "mp" entry in the stack's custom data. It is read once, and it is written
 * as "mp" on every call that passes the off-hand test, whichever branch runs. The four commands
 * run only on the server, each from a source bound to the entity at permission level 4, so "@s"
 * and "~" refer to that entity.
 */
package net.torrabex.infinitygauntlet.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.torrabex.infinitygauntlet.init.InfinityGauntletModItems;

/**
 * The full gauntlet's one-shot effect: while a G6 gauntlet is in the off hand, the given stack gets
 * a white and a yellow dust burst with the beacon and respawn anchor sounds, once, then is marked
 * with the "mp" tag so it never repeats.
 */
public class G6partProcedure {
	/**
	 * itemstack is the stack that carries the mark, and it does not have to be the off-hand one;
	 * the G6 test looks only at the entity's off hand.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the off-hand stack is compared with G6. A non-living entity reads as holding an
		// empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InfinityGauntletModItems.G_6.get()) {
			// A missing tag reads as an empty string, so an unmarked stack takes the else branch,
			// and a marked one just gets the same value written again.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("mp")).equals("mp")) {
				{
					final String _tagName = "mp";
					final String _tagValue = "mp";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
				}
			} else {
				// This is skipped on the client or when there is no server, but the mark below is
				// still set, so a client-side call marks its stack without any burst.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[1.000,1.000,1.000],scale:2.2} ~ ~1 ~ 0.5 0.5 0.5 0 35 force");
				// The sound is heard by all players within 100 blocks of the entity and plays from
				// the entity's position.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"playsound minecraft:block.beacon.activate master @a[distance=..100] ~ ~ ~");
				// This burst is yellow dust at scale 1 with 80 particles, against the white
				// burst's 2.2 and 35, in the same box one block above the feet.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"execute at @s run particle dust{color:[1.000,1.000,0.000],scale:1} ~ ~1 ~ 0.5 0.5 0.5 0 80 force");
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"playsound minecraft:block.respawn_anchor.set_spawn master @a[distance=..100] ~ ~ ~");
				{
					final String _tagName = "mp";
					final String _tagValue = "mp";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
				}
			}
		}
	}
}
