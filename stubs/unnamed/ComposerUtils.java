/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under three names; the same object as ComposerCompanion.EMPTY. */
package unnamed;

public final class ComposerUtils {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;
    public static final EmptyMarker empty = ComposerCompanion.EMPTY;
    public static final EmptyMarker a = ComposerCompanion.EMPTY;
}
