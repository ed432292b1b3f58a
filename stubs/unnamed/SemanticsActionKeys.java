/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys read here. */
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");

    private SemanticsActionKeys() {
    }
}
