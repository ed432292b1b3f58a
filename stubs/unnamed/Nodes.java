/** Stand-in for what R8 merged under Nodes: ComposeUiNode.Companion's setters (the {@link EqualityPolicy} setter
 * objects) and Alignment.Companion's TopStart, Top and CenterVertically.
 */
package unnamed;

public final class Nodes {
    public static final OrdinalPolicy setPolicy = EqualityPolicy.SET_POLICY;
    public static final OrdinalPolicy setLocalMap = EqualityPolicy.SET_LOCALS;
    public static final OrdinalPolicy setKeyHash = EqualityPolicy.SET_HASH;
    public static final OrdinalPolicy setModifier = EqualityPolicy.SET_MODIFIER;
    public static final Alignment topStart = EqualityPolicy.TOP_START;
    public static final VerticalBias top = EqualityPolicy.TOP;
    public static final VerticalBias centerVertically = EqualityPolicy.CENTER_VERTICALLY;

    private Nodes() {
    }
}
