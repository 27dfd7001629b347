// Stand-in of Minecraft: math helpers.
package net.minecraft.util;

public class Mth {
	/** nextDouble: a random double from min up to max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
