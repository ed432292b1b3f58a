/** Stand-in for androidx.navigationevent.NavigationEventDispatcher: the handlers registered, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavDispatcher {
    public final List<NavHandler> handlers = new ArrayList<>();

    /** addHandler(handler) with its default priority. */
    public static void register(NavDispatcher dispatcher, NavHandler handler) {
        dispatcher.handlers.add(handler);
    }
}
