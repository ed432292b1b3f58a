/** Stand-in for the throw helpers R8 merged under ec: o = throwIllegalStateException(message), p = a when without a matching branch (NoWhenBranchMatchedException). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ec {
    private ec() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
