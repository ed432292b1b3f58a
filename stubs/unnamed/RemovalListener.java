/** Stand-in for what a compose-ui node chain tells when a key's holder is removed. */
package unnamed;

public interface RemovalListener {
    void onRemoved(Object key);
}
