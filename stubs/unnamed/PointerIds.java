/** Stand-in for androidx.compose.ui.input.pointer.PointerId (a value class over a long): equality of two ids. */
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
