/*
 * Plain mutable record: a config plus mode, timestamp, level, index and limit; no behavior.
 */
package unnamed;

public final class Snapshot {
    public SnapshotConfig config;
    public int mode;
    public long timestamp;
    public int level;
    public int index;
    public int limit;
}
