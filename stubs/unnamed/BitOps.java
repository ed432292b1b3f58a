/** Stand-in for what R8 merged under BitOps that the screens use: RangesKt.coerceIn (clamp, lerp), the persistent
 * vector's indexSegment (indexAt), and the cache field of the Refresh icon.
 */
package unnamed;

public final class BitOps {
    public static hf0 refresh_desc$cached;

    private BitOps() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max), despite the name. */
    public static float lerp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int indexAt(int index, int shift) {
        return (index >>> shift) & 31;
    }

    /** SemanticsModifierNodeKt.invalidateSemantics(node): no semantics tree is kept, so nothing is redone. */
    public static void invalidateNode(DrawModifierNodeBase node) {
    }
}
