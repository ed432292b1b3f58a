/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8 name: a = Constraints(minWidth, maxWidth,
 * minHeight, maxHeight) (see Constraints).
 */
package unnamed;

public final class zp {
    private zp() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
