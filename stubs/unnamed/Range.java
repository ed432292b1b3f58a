/** Stand-in for a Compose half-open int interval (shown as "[start, end)"). */
package unnamed;

public class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
