/** Stand-in for androidx.compose.animation.core.Transition.Segment: the state a transition goes from and the one it goes to. */
package unnamed;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    static TransitionSegment of(Object initialState, Object targetState) {
        return new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return initialState;
            }

            @Override
            public Object getTargetState() {
                return targetState;
            }
        };
    }
}
