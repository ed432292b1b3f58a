/** Stand-in for the config type of Snapshot's field (identity unknown; a type only). */
package unnamed;

public class SnapshotConfig {
}
