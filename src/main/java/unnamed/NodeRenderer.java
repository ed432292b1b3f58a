/*
 * Contract for rendering composable content into a node with a Composer, and for releasing a node.
 */
package unnamed;

public interface NodeRenderer {
       void render(Object node, ComposableLambda content, Composer composer, int options);

       void release(Object node);
}
