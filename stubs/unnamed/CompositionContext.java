/** Stand-in for androidx.compose.runtime.CompositionContext: the composer and the locals at the point it was taken (nothing subcomposes here). */
package unnamed;

public class CompositionContext {
    public final wa0 composer;
    public final ProvidedLocals locals;

    public CompositionContext(wa0 composer, ProvidedLocals locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
