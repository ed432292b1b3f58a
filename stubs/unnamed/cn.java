/** Stand-in for androidx.activity.result.ActivityResultRegistry (R8 name cn): the callbacks by key (e), the results
 * parsed while no callback was registered (f) and the raw results kept for later (g); d unregisters a key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class cn {
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /** unregister(key): the key's callback and any result kept for it are dropped. */
    public void d(String key) {
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
