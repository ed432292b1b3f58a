/** Stand-in for androidx.compose.animation.core.SpringSpec under the name ColorSpec; see {@link SpringSpec}. */
package unnamed;

public class ColorSpec extends SpringSpec {
    public ColorSpec(float damping, float stiffness, Object visibilityThreshold) {
        super(damping, stiffness, visibilityThreshold);
    }
}
