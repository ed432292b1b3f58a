/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ComposeBits. */
package unnamed;

public final class ComposeBits {
    private ComposeBits() {
    }

    /** The flags a restarted group passes on: unchanged, as the stand-in never skips and so never reads them. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
