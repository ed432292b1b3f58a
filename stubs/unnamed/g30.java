/** Stand-in for kotlin.collections.EmptyMap under its R8 name: d = emptyMap() (see EmptyMap). */
package unnamed;

import java.util.Map;

public final class g30 {
    private g30() {
    }

    public static final Map d = EmptyMap.INSTANCE;
}
