/** Stand-in for the node base StateBackedNode extends (identity unclear; nothing uses either). */
package unnamed;

public abstract class AbstractNode {
}
