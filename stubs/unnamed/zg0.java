/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under R8 name zg0: a = throwIllegalArgumentException(message). */
package unnamed;

public final class zg0 {
    private zg0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
