/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys read here. */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey Invisible = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey ScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
