/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState: nothing is animated, so the
 * state it gives (remembered where it is called) holds the target of the latest composition at once.
 */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ValueFlow animateValue(Object targetValue, Pair typeConverter, Animation2 animationSpec, Object visibilityThreshold, String label, wa0 composer, int changed, int defaultMask) {
        return ViewFactories.rememberUpdatedState(targetValue, composer);
    }
}
