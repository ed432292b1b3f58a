/** Stand-in for androidx.compose.ui.Alignment.Companion values and ComposeUiNode.Companion setters under the names UiConstants gives them (the same objects as EqualityPolicy's). */
package unnamed;

public final class UiConstants {
    public static final VerticalBias centerVertically = EqualityPolicy.CENTER_VERTICALLY;
    public static final HorizontalBias alignStart = EqualityPolicy.START;
    public static final NodeUpdater setMeasurePolicy = EqualityPolicy.setMeasurePolicy;
    public static final NodeUpdater setLocalMap = EqualityPolicy.setLocalMap;
    public static final NodeUpdater setKeyHash = EqualityPolicy.setCompositeKeyHash;
    public static final NodeUpdater setModifier = EqualityPolicy.setModifier;

    private UiConstants() {
    }
}
