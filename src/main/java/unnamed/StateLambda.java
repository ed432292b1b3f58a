package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda; kind 8 (the expanded status card's layer callback in Flags.PodsScreen)
 * reads the latest colour provider from its updated state.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public MutableState2 state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
