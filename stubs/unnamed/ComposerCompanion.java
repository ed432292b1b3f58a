/** Stand-in for androidx.compose.runtime.Composer.Companion: Empty, what rememberedValue() gives for a slot never
 * filled. It is the one sentinel: ComposerUtils, ComposerConstants, ComposerDefaults, ComposerEmpty, Composers and
 * ro hold this same object.
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker Empty = EMPTY;
}
