/** Stand-in for the miuix ScrollBehavior (MiuixScrollBehavior of a TopAppBarState): the state, kept; nothing scrolls. */
package unnamed;

public final class c50 {
    public final Object state;

    public c50(Object state) {
        this.state = state;
    }
}
