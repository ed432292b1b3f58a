package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's single-element setOf under the name the callers use. */
public final class SingleSetUtils {
    private SingleSetUtils() {}

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
