/*
 * A processor whose emit pushes only the context's first argument downstream and ignores the other
 * inputs; DEFAULT is one shared instance.
 */
package unnamed;

public final class FixedSpacing extends AbstractProcessor {
    public static final FixedSpacing DEFAULT = new FixedSpacing(1, 0, 2);

    @Override
    public final void emit(Context2 argCtx, Scope state, Pipeline downstream, Registry branchRegistry, Trace spillCallback) {
        downstream.push(argCtx.get(0));
    }

    public FixedSpacing(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
