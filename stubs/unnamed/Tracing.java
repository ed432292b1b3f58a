/** Stand-in for the composition tracing object R8 left a read of (Tracing.INSTANCE) before each node: the object only. */
package unnamed;

public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }
}
