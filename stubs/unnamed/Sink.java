/** Stand-in for the unidentified receiver ActionHandler2 hands values to: an Offset's packed value, or a flow. */
package unnamed;

public interface Sink {
    void offer(long value, Object marker);

    void push(Object flow);
}
