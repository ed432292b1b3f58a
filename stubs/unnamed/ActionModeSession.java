/** Stand-in for the Compose text context-menu session: closed when no action mode could be shown. */
package unnamed;

public class ActionModeSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
