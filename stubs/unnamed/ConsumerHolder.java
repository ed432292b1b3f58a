/** Stand-in for a compose-ui per-node resource holder, closed when its node lets it go. */
package unnamed;

public class ConsumerHolder {
    public Object value;
    public boolean closed;

    public void close() {
        closed = true;
    }
}
