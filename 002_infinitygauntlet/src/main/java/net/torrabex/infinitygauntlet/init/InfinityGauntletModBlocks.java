/*
 * Declares the block registry for the infinity_gauntlet namespace and twelve deferred block
 * entries, each pairing a registry name with a constructor reference. The blocks are not created
 * when this class loads. Each constructor runs only when the register has been attached to the mod
 * event bus and the block registry event fires. Calling get() on an entry before that point
 * throws.
 */
package net.torrabex.infinitygauntlet.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.torrabex.infinitygauntlet.block.CubeBlockBlock;
import net.torrabex.infinitygauntlet.block.FG6Block;
import net.torrabex.infinitygauntlet.block.MindblockBlock;
import net.torrabex.infinitygauntlet.block.MindblockemptyBlock;
import net.torrabex.infinitygauntlet.block.MjolnirBlock;
import net.torrabex.infinitygauntlet.block.MjolnirStrikeBlock;
import net.torrabex.infinitygauntlet.block.NeckBlockBlock;
import net.torrabex.infinitygauntlet.block.NeckstandBlock;
import net.torrabex.infinitygauntlet.block.OrbBlockBlock;
import net.torrabex.infinitygauntlet.block.RealityBlockBlock;
import net.torrabex.infinitygauntlet.block.SoulBlockBlock;
import net.torrabex.infinitygauntlet.block.UruOreBlock;

public class InfinityGauntletModBlocks {
	/**
	 * Each name passed to register becomes a namespaced id, so uru_ore becomes
	 * infinity_gauntlet:uru_ore. Registering the same name twice on one register is rejected.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("infinity_gauntlet");
	/**
	 * The constructor reference is stored as a supplier, so UruOreBlock is instantiated during
	 * registration and not here.
	 */
	public static final DeferredBlock<Block> URU_ORE = REGISTRY.register("uru_ore", UruOreBlock::new);
	public static final DeferredBlock<Block> ORB_BLOCK = REGISTRY.register("orb_block", OrbBlockBlock::new);
	public static final DeferredBlock<Block> CUBE_BLOCK = REGISTRY.register("cube_block", CubeBlockBlock::new);
	public static final DeferredBlock<Block> REALITY_BLOCK = REGISTRY.register("reality_block", RealityBlockBlock::new);
	public static final DeferredBlock<Block> SOUL_BLOCK = REGISTRY.register("soul_block", SoulBlockBlock::new);
	public static final DeferredBlock<Block> NECK_BLOCK = REGISTRY.register("neck_block", NeckBlockBlock::new);
	public static final DeferredBlock<Block> MJOLNIR = REGISTRY.register("mjolnir", MjolnirBlock::new);
	public static final DeferredBlock<Block> MJOLNIR_STRIKE = REGISTRY.register("mjolnir_strike", MjolnirStrikeBlock::new);
	public static final DeferredBlock<Block> FG_6 = REGISTRY.register("fg_6", FG6Block::new);
	public static final DeferredBlock<Block> MINDBLOCK = REGISTRY.register("mindblock", MindblockBlock::new);
	public static final DeferredBlock<Block> MINDBLOCKEMPTY = REGISTRY.register("mindblockempty", MindblockemptyBlock::new);
	/**
	 * Renaming any of these strings changes the saved block id, so worlds that already hold the
	 * old id no longer find that block.
	 */
	public static final DeferredBlock<Block> NECKSTAND = REGISTRY.register("neckstand", NeckstandBlock::new);
}
