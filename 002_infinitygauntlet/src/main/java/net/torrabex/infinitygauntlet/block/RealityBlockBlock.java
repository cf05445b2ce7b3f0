/*
 * A plain block built from default properties, with no behaviour beyond Block's own.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RealityBlockBlock extends Block {
	public RealityBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
