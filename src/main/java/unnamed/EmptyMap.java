package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's emptyMap() under the name the callers use (kotlin.collections.EmptyMap itself is not public). */
public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
