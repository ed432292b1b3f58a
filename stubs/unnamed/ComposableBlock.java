/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its second readable name (typed nn, ComposableLambda and ComposableBlock at once); see nn. */
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
