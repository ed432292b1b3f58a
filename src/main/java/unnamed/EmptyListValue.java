package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList() under the name the callers use. */
public final class EmptyListValue {
    private EmptyListValue() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
