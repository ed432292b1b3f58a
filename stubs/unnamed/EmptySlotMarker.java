/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptySlotMarker: the sentinel is an EmptyMarker (see ComposerCompanion); R8 also merged the
 * context-menu Drawable icon composable here (l). */
package unnamed;

public interface EmptySlotMarker {
    /** The context-menu Drawable icon composable R8 merged here. */
    DrawableIcon l = new DrawableIcon();

    /** The Empty sentinel itself, as ActionHandler2 passes it on. */
    Object marker = ComposerCompanion.EMPTY;
}
