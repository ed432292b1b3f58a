/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under its readable name; see nn. */
package unnamed;

public class ComposableLambda extends nn {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
