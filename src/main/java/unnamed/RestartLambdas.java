/*
 * Replays a composable when its restart scope is invalidated, choosing the call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the merged composables; kind 28 composes ComposeUiUtilsKt.ContentBox again. */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final int kind;
    public UiModifier modifier;
    public ComposableBlock content;

    public RestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 28 is handled; any other kind fails when composed rather than replaying
        // nothing.
        if (kind != 28) {
            throw new IllegalStateException("RestartLambdas kind " + kind);
        }
        // The incoming changed value is ignored; the flags are rebuilt from 1.
        ComposeUiUtilsKt.ContentBox(modifier, content, (UiComposer) composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
