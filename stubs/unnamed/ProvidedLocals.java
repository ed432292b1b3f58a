/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals provided at one point of a composition. */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProvidedLocals implements LocalMap {
    public final Map<Object, Object> values;

    public ProvidedLocals(HashMap<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }
}
