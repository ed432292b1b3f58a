/** Stand-in for androidx.compose.animation.ExitTransition: its transition data; plus combines two. Nothing animates. */
package unnamed;

public class ExitTransition {
    public final AnimationData data;

    public ExitTransition(AnimationData data) {
        this.data = data;
    }

    public final ExitTransition plus(ExitTransition other) {
        return new ExitTransition(other.data.plus(data));
    }
}
