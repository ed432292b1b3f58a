package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the callers use. */
public final class Identity {
    private Identity() {}

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
