/*
 * Pending state that is never loading and returns the held state, which is null until assigned.
 */
package unnamed;

public final class StateBox
implements PendingState {
    public TrackedState state;

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final TrackedState getState() {
        return this.state;
    }
}
