/** Stand-in for androidx.compose.ui.unit.TextUnitType (value class over a long, R8 name s52): 0 = Unspecified, 1 << 32 = Sp, 2 << 32 = Em; b = equals-impl0. */
package unnamed;

public final class s52 {
    public final long a;

    public s52(long type) {
        this.a = type;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
