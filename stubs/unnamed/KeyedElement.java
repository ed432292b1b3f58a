/** Stand-in for the element interface KeyedValue implements (identity unclear): an element with a key. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedElement {
    Function1 getKey();
}
