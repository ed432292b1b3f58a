/** Stand-in for foundation's lazily loaded list of ACTION_PROCESS_TEXT activities: the text toolbar's app entries are not offered here, so the list is empty. */
package unnamed;

import android.content.Context;
import java.util.Collections;

public final class AppListCache {
    public Object load(Context context) {
        return Collections.emptyList();
    }
}
