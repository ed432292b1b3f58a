/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptySlotMarker: the sentinel is an EmptyMarker (see ComposerCompanion). */
package unnamed;

public interface EmptySlotMarker {
}
