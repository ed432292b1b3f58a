/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's accessor (R8 name ko1; d = WindowInsetsHolder.current()). */
package unnamed;

public final class ko1 {
    private ko1() {
    }

    public static td2 d(wa0 composer) {
        return td2.INSTANCE;
    }
}
