/*
 * Scans a cube around a point for six kinds of stone entity and tells the calling player where
 * each one is. Every entity in the cube is collected and sorted by func_70092_e measured from the
 * point, ascending. The loop then tests each entity against the six types. Every match sends its
 * own chat line with floored coordinates and calls func_185145_a on the held item with 120.
 * Several stones, or several copies of one type, give several messages and several identical
 * calls.
 */
package net.torrabex.infinitygauntlet.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.torrabex.infinitygauntlet.InfinityGauntletMod;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneMindEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStonePowerEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneRealityEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneSoulEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneSpaceEntity;
import net.torrabex.infinitygauntlet.entity.TestEntityInfinityStoneTimeEntity;

public class LocatorProcedure {
	/**
	 * Needs world, x, y, z, entity and itemstack. The same missing-key and null-value rules apply
	 * to each of them in that order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency world for procedure Locator!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency x for procedure Locator!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency y for procedure Locator!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency z for procedure Locator!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency entity for procedure Locator!");
			return;
		}
		// Only the item of this stack is used, as the argument to func_185145_a.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				InfinityGauntletMod.LOGGER.warn("Failed to load dependency itemstack for procedure Locator!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be a boxed Integer or Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		{
			// The box reaches 5000 blocks from the point on every axis. For x = 100 it spans -4900
			// to 5100. A null filter means every entity type in range is returned, the calling
			// player included.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (10000 / 2d), y - (10000 / 2d), z - (10000 / 2d), x + (10000 / 2d), y + (10000 / 2d), z + (10000 / 2d)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// The loop has no break, so every matching entity in the list is reported, in sorted
			// order.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TestEntityInfinityStonePowerEntity.CustomEntity) {
					// The text is sent only when func_201670_d on the caller's world is false.
					// Each "X: a " template has its single a replaced by the floored coordinate.
					// An entity at 12.7, 64.0, -2.3 gives "X: 12.0 Y: 64.0 Z: -3.0".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found The Power Orb At " + "X: a ".replace("a", ("" + Math.floor(entityiterator.func_226277_ct_()))) + "Y: a ".replace("a",
								("" + Math.floor(entityiterator.func_226278_cu_()))) + "Z: a".replace("a", ("" + Math.floor(entityiterator.func_226281_cx_())))), (false));
					// This runs on both sides, without the world check above, and is repeated for
					// every match.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
				}
				// The same report is made for the space stone entity type, worded as the
				// Tesseract.
				if (entityiterator instanceof TestEntityInfinityStoneSpaceEntity.CustomEntity) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found The Tesseract At " + "X: a ".replace("a", ("" + Math.floor(entityiterator.func_226277_ct_()))) + "Y: a ".replace("a",
								("" + Math.floor(entityiterator.func_226278_cu_()))) + "Z: a".replace("a", ("" + Math.floor(entityiterator.func_226281_cx_())))), (false));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
				}
				// The same report is made for the reality stone type.
				if (entityiterator instanceof TestEntityInfinityStoneRealityEntity.CustomEntity) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found The Reality Aether At " + "X: a ".replace("a", ("" + Math.floor(entityiterator.func_226277_ct_())))
								+ "Y: a ".replace("a", ("" + Math.floor(entityiterator.func_226278_cu_()))) + "Z: a".replace("a", ("" + Math.floor(entityiterator.func_226281_cx_())))), (false));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
				}
				// The same report is made for the soul stone type.
				if (entityiterator instanceof TestEntityInfinityStoneSoulEntity.CustomEntity) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found The Soul Hand At " + "X: a ".replace("a", ("" + Math.floor(entityiterator.func_226277_ct_())))
								+ "Y: a ".replace("a", ("" + Math.floor(entityiterator.func_226278_cu_()))) + "Z: a".replace("a", ("" + Math.floor(entityiterator.func_226281_cx_())))), (false));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
				}
				// The same report is made for the time stone type.
				if (entityiterator instanceof TestEntityInfinityStoneTimeEntity.CustomEntity) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found The Eye Of Agamotto At " + "X: a ".replace("a", ("" + Math.floor(entityiterator.func_226277_ct_())))
								+ "Y: a ".replace("a", ("" + Math.floor(entityiterator.func_226278_cu_()))) + "Z: a".replace("a", ("" + Math.floor(entityiterator.func_226281_cx_())))), (false));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
				}
				// The same report is made for the mind stone type.
				if (entityiterator instanceof TestEntityInfinityStoneMindEntity.CustomEntity) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Found The Mind Crystal At " + "X: a ".replace("a", ("" + Math.floor(entityiterator.func_226277_ct_())))
								+ "Y: a ".replace("a", ("" + Math.floor(entityiterator.func_226278_cu_()))) + "Z: a".replace("a", ("" + Math.floor(entityiterator.func_226281_cx_())))), (false));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 120);
				}
			}
		}
	}
}
