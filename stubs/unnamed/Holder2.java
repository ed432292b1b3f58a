/** Stand-in for a Compose holder with an optional cleanup, run when it is let go. */
package unnamed;

public class Holder2 {
    public Cleanup cleanup;
}
