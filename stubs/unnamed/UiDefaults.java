/** Stand-in for androidx.compose.ui.Alignment.Companion.Center and the ComposeUiNode.Companion setters under the names UiDefaults gives them. */
package unnamed;

public final class UiDefaults {
    public static final Alignment center = y2.i;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setDensity = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setVersion = NodeSetterFn.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;

    private UiDefaults() {
    }
}
