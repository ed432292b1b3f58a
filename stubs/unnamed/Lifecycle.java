/** Stand-in for the library's resettable component: something that can be reset to its first state. */
package unnamed;

public interface Lifecycle {
    void reset();
}
