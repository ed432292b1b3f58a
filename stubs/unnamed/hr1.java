/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name hr1: the sentinel is an EmptyMarker (see ComposerCompanion). */
package unnamed;

public interface hr1 {
}
