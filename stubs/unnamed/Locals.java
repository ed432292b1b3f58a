/** Stand-in for a CompositionLocal of a () -> Unit (the dismiss action miuix provides to dialog content) under the name Locals.ACTION; null where nothing provides it. */
package unnamed;

public final class Locals {
    public static final DefaultLocalKey ACTION = new DefaultLocalKey(null);

    private Locals() {
    }
}
