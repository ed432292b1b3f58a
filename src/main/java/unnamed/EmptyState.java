/*
 * A PendingState that carries only an active flag, reports no current value, and prints as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements PendingState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ListenerList currentValue() {
        return null;
    }

    @Override
    public final java.lang.String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
