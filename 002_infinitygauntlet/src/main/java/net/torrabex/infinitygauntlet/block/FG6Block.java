/*
 * A plain block built from default properties, adding no behaviour of its own.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FG6Block extends Block {
	public FG6Block() {
		super(BlockBehaviour.Properties.of());
	}
}
