package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under the name the callers use. */
public final class SingleLists {
    private SingleLists() {}

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
