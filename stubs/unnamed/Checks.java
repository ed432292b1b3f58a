/** Stand-in for Compose's precondition helpers (InlineClassHelperKt) under the name Checks: fail and illegalArgument throw. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
