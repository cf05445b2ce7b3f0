/*
 * A bare block built from default properties, with nothing overridden from Block.
 */
package net.torrabex.infinitygauntlet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MjolnirStrikeBlock extends Block {
	public MjolnirStrikeBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
