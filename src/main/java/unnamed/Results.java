package unnamed;

import kotlin.Result;

/** Kotlin's Result helpers under the names the callers use (exceptionOrNull is not callable from Java as such). */
public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
