/*
 * Single-method callback that takes a CallbackValue and returns nothing.
 */
package unnamed;

public interface Callback {
    void accept(CallbackValue value);
}
