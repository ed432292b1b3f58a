/** Stand-in for androidx.navigationevent.NavigationEventTransitionState.Idle under R8 name u51 (a = the object). */
package unnamed;

public final class u51 {
    public static final u51 a = new u51();

    private u51() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
