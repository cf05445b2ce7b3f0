/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MjolnirBlock extends Block {
	public MjolnirBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
