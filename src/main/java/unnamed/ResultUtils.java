package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt.createFailure (the value runCatching holds for a throwable) under the name the callers use. */
public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
