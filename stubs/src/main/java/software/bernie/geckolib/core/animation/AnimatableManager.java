// Stand-in of GeckoLib: holds animation controllers.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	/**
	 * Empty here; GeckoLib's registrar adds controllers through its add methods.
	 */
	public static class ControllerRegistrar {
	}
}
