/** Stand-in for androidx.compose.animation.core.AnimationSpecKt's spring and tween ($default forms: a set bit of
 * defaultMask takes that parameter's default).
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringParams createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultMask) {
        return new SpringParams((defaultMask & 1) != 0 ? 1.0f : dampingRatio, (defaultMask & 2) != 0 ? 1500.0f : stiffness, (defaultMask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The default easing (FastOutSlowIn) is left null: nothing eases here. */
    public static TweenSpec createTweenSpec(int durationMillis, int delay, Object easing, int defaultMask) {
        return new TweenSpec((defaultMask & 1) != 0 ? 300 : durationMillis, (defaultMask & 2) != 0 ? 0 : delay, (defaultMask & 4) != 0 ? null : easing);
    }

    /** The (damping, response) spring of the HyperOS-style panels: stiffness (2 pi / response) squared, the damping as the ratio. */
    public static SpringSpec spring(float damping, float response) {
        double omega = 2.0 * Math.PI / response;
        return new SpringSpec(damping, (float) (omega * omega), null);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): mask 7 is spring() (1, 1500, no threshold). */
    public static ColorSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultMask) {
        return new ColorSpec((defaultMask & 1) != 0 ? 1.0f : dampingRatio, (defaultMask & 2) != 0 ? 1500.0f : stiffness, (defaultMask & 4) != 0 ? null : visibilityThreshold);
    }
}
