/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ComposeFlags (changedFlags); the same function as ComposeBits.updateChangedFlags. */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
