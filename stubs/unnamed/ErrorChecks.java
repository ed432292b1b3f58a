/** Stand-in for androidx.compose.ui.text.internal's throwIllegalArgumentException under the name ErrorChecks.fail. */
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
