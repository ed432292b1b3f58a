/** Stand-in for androidx.collection's EmptyObjectArray: the shared empty slot array of empty collections. */
package unnamed;

public final class EmptyObjectArrays {
    public static final Object[] EMPTY = new Object[0];

    private EmptyObjectArrays() {
    }
}
