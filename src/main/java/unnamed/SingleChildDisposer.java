package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingleChildDisposer extends AbstractProcessor {
    /**
     * Shared instance built with the argument values 0, 1 and 1.
     */
    public static final SingleChildDisposer DEFAULT = new SingleChildDisposer(0,1,1);

    public SingleChildDisposer(int total, int prob, int ns) {
        super(total, prob, ns);
    }

    @Override
    public void process(Context2 ctx, Scope scope, Pipeline pipeline, Registry tree, Trace trace) {
        // Slot 0 of the context must hold an Function0; that action is registered with the tree's
        // dispatcher.
        Function0 disposer = (Function0) ctx.get(0);
        tree.dispatcher.register(disposer);
    }
}
