/*
 * The stored call arguments are replayed on every invocation, together with whatever composer the
 * caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the arguments of a composable call and passes them, together with the given composer,
 * to {@link TestTagHolder#invokeBound}.
 */
public final class BoundComposableInvoker implements GroupFolder {
    public StateHolder stateHolder;
    public Function0 scope;
    public ComposerSettings composer;
    public ContentBlock content;
    public int changedBits;
    public int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. The stored changedBits get their lowest bit forced on before
        // ChangedFlags.updateChangedFlags, and defaultBits pass through unchanged.
        TestTagHolder.invokeBound(
                this.stateHolder,
                this.scope,
                this.composer,
                this.content,
                (Composer) composerArg,
                ChangedFlags.updateChangedFlags(this.changedBits | 1),
                this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
