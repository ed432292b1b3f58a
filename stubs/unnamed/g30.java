/** Stand-in for kotlin.collections.EmptyMap under its R8 name: d = emptyMap() (see EmptyMap). */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class g30 {
    private g30() {
    }

    public static final Map d = MapsKt.emptyMap();
}
