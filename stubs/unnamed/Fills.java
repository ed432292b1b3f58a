/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.EmptyPath under the name Fills.DEFAULT. */
package unnamed;

import java.util.List;

public final class Fills {
    public static final List DEFAULT = java.util.Collections.emptyList();

    private Fills() {
    }
}
