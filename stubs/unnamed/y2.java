/** Stand-in for androidx.compose.ui.Alignment.Companion and ComposeUiNode.Companion (R8 name y2): e TopStart,
 * g TopEnd, i Center, o CenterVertically, q CenterHorizontally; x SetModifier, y SetResolvedCompositionLocals,
 * z SetMeasurePolicy, A SetCompositeKeyHash.
 */
package unnamed;

public final class y2 {
    public static final Alignment e = new Alignment(-1.0f, -1.0f);
    public static final Alignment g = new Alignment(1.0f, -1.0f);
    public static final Alignment i = new Alignment(0.0f, 0.0f);
    public static final VerticalBias o = new VerticalBias(0.0f);
    public static final HorizontalBias q = new HorizontalBias(0.0f);
    public static final NodeSetterFn x = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn y = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn z = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn A = NodeSetterFn.SET_COMPOSITE_KEY_HASH;

    private y2() {
    }
}
