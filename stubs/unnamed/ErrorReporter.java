/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt's null-check thrower: report throws IllegalStateException. */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
