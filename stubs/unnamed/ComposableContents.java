/** Stand-in for the miuix ComposableSingletons lambda of a switch row's default right actions: empty content. */
package unnamed;

public final class ComposableContents {
    public static final ComposableLambda rowContent = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableContents() {
    }
}
