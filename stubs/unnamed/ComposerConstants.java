/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty; the same object as ComposerCompanion.EMPTY. */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;
}
