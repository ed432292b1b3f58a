/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState ($default): nothing animates, so the state holds the target at once. */
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static ValueFlow animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaultMask) {
        return new MutableState(targetValue);
    }
}
