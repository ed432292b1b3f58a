/** Stand-in for foundation's selection-handle drawer (an element of the start/end handle lists). */
package unnamed;

public interface HandleDrawer {
    void draw(HandleDrawScope scope);
}
