/** Stand-in for the miuix dialog/popup host's composition locals: ITEMS (dialogs) and SINGLES (popups), the host
 * lists (ConnectionState), one pair per composition where no host provides them; LOCAL_ITEMS/LOCAL_SINGLES, the
 * optional local-host lists (null).
 */
package unnamed;

import java.util.WeakHashMap;

public final class ListLocals {
    private static final WeakHashMap<wa0, ConnectionState> items = new WeakHashMap<>();
    private static final WeakHashMap<wa0, ConnectionState> singles = new WeakHashMap<>();

    public static final HostLocal ITEMS = new HostLocal(() -> items.computeIfAbsent(ComposeHost.current, key -> new ConnectionState()));
    public static final HostLocal SINGLES = new HostLocal(() -> singles.computeIfAbsent(ComposeHost.current, key -> new ConnectionState()));
    public static final LocalKey LOCAL_ITEMS = new DefaultLocalKey(null);
    public static final LocalKey LOCAL_SINGLES = new DefaultLocalKey(null);

    private ListLocals() {
    }
}
