/** Stand-in for the read observer DerivedSnapshotState's calculation runs under: a state read by the calculation is
 * recorded in deps with its nesting level (the smallest seen); reading the derived state itself is an error.
 */
package unnamed;

import kotlin.Unit;

public final class RecalcLambda implements Consumer {
    public final int kind;
    public DerivedStateImpl owner;
    public SnapshotThreadLocal guard;
    public ScopeMap deps;
    public int previousCount;

    public RecalcLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object state) {
        if (state == owner) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            int level = guard.count - previousCount;
            deps.set(state, Math.min(level, deps.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
