/** Stand-in for androidx.compose.animation.core.Easing (also typed EasingCurve). */
package unnamed;

public interface Easing {
    float transform(float fraction);
}
