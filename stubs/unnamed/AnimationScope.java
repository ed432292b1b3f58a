/** Stand-in for androidx.compose.animation.core.AnimationScope: the animated value and stop(), which ends it. */
package unnamed;

public class AnimationScope {
    public final MutableState valueState = new MutableState(0.0F);
    public boolean running = true;

    public void stop() {
        running = false;
    }
}
