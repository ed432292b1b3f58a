/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the lazy list's items, in order. */
package unnamed;

import java.util.ArrayList;

public class Buffer extends ArrayList<Object> {
}
