/** Stand-in for the element interface KeyedValue implements (identity unclear): an element with a key. */
package unnamed;

public interface KeyedElement {
    Handler2 getKey();
}
