// Stand-in for Minecraft's InstantenousMobEffect: an effect meant to be applied at once.
package net.minecraft.world.effect;

public class InstantenousMobEffect extends MobEffect {
	public InstantenousMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}
}
