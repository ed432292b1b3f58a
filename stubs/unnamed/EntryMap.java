/** Stand-in for the compose-ui map of per-key holders a node keeps (ConsumerHolder by key). */
package unnamed;

import java.util.HashMap;

public class EntryMap extends HashMap<Object, Object> {
}
