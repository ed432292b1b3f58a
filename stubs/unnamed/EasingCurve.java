/** Stand-in for androidx.compose.animation.core.Easing under the name EasingCurve; see Easing. */
package unnamed;

public interface EasingCurve extends Easing {
}
