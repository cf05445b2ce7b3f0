/*
 * A bare block with default properties; it overrides nothing from Block.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoulBlockBlock extends Block {
	public SoulBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
