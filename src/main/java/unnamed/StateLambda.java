package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda; kind 8 (the expanded status card's layer callback in Flags.PodsScreen)
 * reads the latest colour provider from its updated state.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public MutableState2 state;
    /** Kinds 12 and 13 (Crossfade's derived target state and segment): the transition they read. */
    public State transition;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return transition.getTargetState();
            case 13:
                return TransitionSegment.of(transition.getCurrentState(), transition.getTargetState());
            default:
                return state.getValue();
        }
    }
}
