// Stand-in of Minecraft: the status effect the hanging variant gets.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19620_ = new MobEffect();
}
