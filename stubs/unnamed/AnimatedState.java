/** Stand-in for the MutableState holding an infinite-transition animation's value. */
package unnamed;

public interface AnimatedState {
    Object getValue();
}
