/** Stand-in for a modifier element wrapping one block (the surface's semantics/graphics-layer element): kept in the chain; nothing reads it. */
package unnamed;

public final class ConsumerBox implements Modifier {
    public Consumer consumer;
}
