/*
 * A bare block made from default properties; it adds no behaviour.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NeckstandBlock extends Block {
	public NeckstandBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
