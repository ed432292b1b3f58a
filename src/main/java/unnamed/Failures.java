package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/** Kotlin's ResultKt.createFailure, and the throw helpers R8 merged beside it; each fail method always throws. */
public final class Failures {
    private Failures() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithKey(Object key, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
