/** Stand-in for the cleanup a compose node holder runs when it is released. */
package unnamed;

public interface Cleanup {
    void run();
}
