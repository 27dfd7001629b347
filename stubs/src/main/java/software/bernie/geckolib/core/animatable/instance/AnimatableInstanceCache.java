// Stand-in of GeckoLib: the animation state of one animatable.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
