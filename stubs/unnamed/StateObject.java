/** Stand-in for androidx.compose.runtime.snapshots.StateObject (a type only: no snapshot records are kept). */
package unnamed;

public interface StateObject {
}
