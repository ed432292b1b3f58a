/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect block is given (its onDispose only wraps the callback it returns). */
package unnamed;

public final class DisposableScope implements sx {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
