/** Stand-in for androidx.compose.ui.unit.DpOffset's toString-impl under the name OffsetFormat: x in the high 32 bits
 * and y in the low 32 bits of the packed long, each a Dp ("(0.0.dp, 0.0.dp)").
 */
package unnamed;

public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "DpOffset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "(" + Shadow.format(x) + ", " + Shadow.format(y) + ")";
    }
}
