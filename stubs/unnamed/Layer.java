/** Stand-in for the compose-ui node whose layer a snapshot observer invalidates: attached or not, and its owner. */
package unnamed;

public class Layer {
    public boolean attached;
    public Node owner;

    public boolean isAttached() {
        return attached;
    }
}
