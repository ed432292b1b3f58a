/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's view map: a plain weak map. */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeCaches {
    public static final WeakHashMap VIEW_CACHE = new WeakHashMap();

    private ComposeCaches() {
    }
}
