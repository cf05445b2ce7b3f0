/*
 * A bare block with default properties; it overrides nothing from Block.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MindblockBlock extends Block {
	public MindblockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
