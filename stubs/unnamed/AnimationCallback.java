/** Stand-in for the animation object of an infinite-transition animation state (a type only). */
package unnamed;

public class AnimationCallback {
}
