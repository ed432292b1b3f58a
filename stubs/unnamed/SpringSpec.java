/** Stand-in for androidx.compose.animation.core.SpringSpec under the name SpringSpec: a {@link SpringParams} (damping ratio, stiffness, visibility threshold, kept). */
package unnamed;

public class SpringSpec extends SpringParams {
    public SpringSpec(float damping, float stiffness, Object visibilityThreshold) {
        super(damping, stiffness, visibilityThreshold);
    }
}
