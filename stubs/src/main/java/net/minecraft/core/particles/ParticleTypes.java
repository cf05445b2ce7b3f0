// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);

	private ParticleTypes() {
	}
}
