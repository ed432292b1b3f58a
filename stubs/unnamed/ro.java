/** Stand-in for androidx.compose.runtime.Composer.Companion (R8 name ro): a is Empty, the same object as ComposerCompanion.EMPTY. */
package unnamed;

public final class ro {
    public static final EmptyMarker a = ComposerCompanion.EMPTY;
}
