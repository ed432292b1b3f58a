/** Stand-in for the modifier element ScopeAttachments chains with its callback (an onPlaced/semantics-style
 * element; nothing is placed, so the callback is kept and not called).
 */
package unnamed;

public final class ScopeElement implements Modifier {
    public Consumer callback;
}
