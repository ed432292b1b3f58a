/** Stand-in for the receiver a block-applying node configures in place (a GraphicsLayerScope or semantics receiver,
 * a guess; a type only).
 */
package unnamed;

public interface ScopeBuilder {
}
