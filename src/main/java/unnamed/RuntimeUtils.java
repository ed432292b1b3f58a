package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the name the callers use. (R8 merged kotlinx.coroutines'
 * thread-context helpers into the same name; only their copy of DispatchedContinuation calls those.)
 */
public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static boolean equalsNullSafe(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
