package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's emptySet() under the name the callers use. */
public final class ItemLayouts {
    private ItemLayouts() {}

    public static final Set DEFAULT = SetsKt.emptySet();
}
