// Stand-in of GeckoLib: helpers.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	/**
	 * Ignores the animatable, which GeckoLib uses to choose the cache type.
	 */
	public static AnimatableInstanceCache createInstanceCache(Object animatable) {
		return new AnimatableInstanceCache();
	}
}
