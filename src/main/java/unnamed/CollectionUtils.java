/*
 * Static forwards to Kotlin's CollectionsKt and ArraysKt. The join helpers turn the default mask
 * into empty strings or a null transform, pass limit -1 (no truncation, so the "..." marker never
 * appears) and return Kotlin's string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (CollectionsKt, ArraysKt) under the names and argument orders the callers use. The
 * int mask says which of the optional arguments were left to their defaults (bit 2 prefix, 4 postfix, 32 transform).
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static String joinToString(Iterable parts, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // For example, mask 6 sets bits 2 and 4, so the prefix and postfix become "" while the
        // transform is kept; adding bit 32 drops the transform, and each element is then joined by
        // its toString.
        return CollectionsKt.joinToString(parts, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /**
     * The postfix is always empty. Arrays go through ArraysKt, and any other value is cast to
     * Iterable, which throws ClassCastException if it is neither.
     */
    public static String join(Object parts, CharSequence separator, Object prefix, int mask) {
        CharSequence head = (mask & 2) != 0 ? "" : (CharSequence) prefix;
        if (parts instanceof Object[]) {
            return ArraysKt.joinToString((Object[]) parts, separator, head, "", -1, "...", null);
        }
        return CollectionsKt.joinToString((Iterable) parts, separator, head, "", -1, "...", null);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Object getOrNull(int index, List list) {
        // Gives null for a negative index or one at or past the size, instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static List copyList(Collection collection) {
        return CollectionsKt.toList(collection);
    }
}
