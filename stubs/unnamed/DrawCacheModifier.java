/** Stand-in for a Modifier.Node marker interface the drop-shadow node implements (ObserverModifierNode or
 * CompositionLocalConsumerModifierNode, a guess): nothing is required of it.
 */
package unnamed;

public interface DrawCacheModifier {
}
