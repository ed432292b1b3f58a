/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the names ChangedFlags gives it (of, update); see ComposeBits. */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
