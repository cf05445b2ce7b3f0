/*
 * A plain block made with default properties and no behaviour beyond Block's own.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MindblockemptyBlock extends Block {
	public MindblockemptyBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
