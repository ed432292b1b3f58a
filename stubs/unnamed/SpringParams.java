/** Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and visibility threshold, kept. */
package unnamed;

public class SpringParams implements Animation2 {
    public final float damping;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float damping, float stiffness, Object visibilityThreshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
