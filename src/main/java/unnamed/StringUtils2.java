package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the callers use. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
