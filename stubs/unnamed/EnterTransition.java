/** Stand-in for androidx.compose.animation.EnterTransition: its transition data; plus combines two. Nothing animates. */
package unnamed;

public class EnterTransition {
    public final AnimationData data;

    public EnterTransition(AnimationData data) {
        this.data = data;
    }

    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition(other.data.plus(data));
    }
}
