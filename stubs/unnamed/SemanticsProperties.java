/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the scroll axis range keys (see SemanticsKeys). */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey VERTICAL_SCROLL = SemanticsKeys.ScrollAxisRange;
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");

    private SemanticsProperties() {
    }
}
