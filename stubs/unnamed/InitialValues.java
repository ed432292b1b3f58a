/** Stand-in for the initial value the CompositionLocal defaults 0 to 2 wrap in a ValueHolder, unidentified: one plain object. */
package unnamed;

public final class InitialValues {
    public static final Object EMPTY = new Object();

    private InitialValues() {
    }
}
