/** Stand-in for androidx.compose.runtime.internal.IntRef as a thread's derived-state nesting level: the count. */
package unnamed;

public final class SnapshotThreadLocal {
    public int count;
}
