/** Stand-in for the traversable node interface (TraversableNode-like) of unnamed.LayoutNode: layoutData = its
 * traverse key.
 */
package unnamed;

public interface LayoutOwner {
    Object layoutData();
}
