/** Stand-in for androidx.compose.ui.unit.TextUnitType: the unit type packed in a long (0 unspecified, 1 << 32 sp,
 * 2 << 32 em).
 */
package unnamed;

public final class s52 {
    public final long packedValue;

    public s52(long packedValue) {
        this.packedValue = packedValue;
    }

    /** equals-impl0: two packed unit types are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
