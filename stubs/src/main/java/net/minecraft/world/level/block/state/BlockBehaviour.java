// Stand-in for Minecraft's BlockBehaviour: the base of blocks and the properties a block is built with.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
