/** Stand-in for androidx.compose.animation.core.AnimationScope (a slider's settle animation): its value state, type
 * converter and velocity vector; cancel stops it. */
package unnamed;

public final class DragAnimation {
    public final FloatStateBox offsetState;
    public final VectorConverter spec;
    public final Object state;
    public boolean running = true;

    public DragAnimation(FloatStateBox offsetState, VectorConverter spec, Object state) {
        this.offsetState = offsetState;
        this.spec = spec;
        this.state = state;
    }

    public void cancel() {
        running = false;
    }
}
