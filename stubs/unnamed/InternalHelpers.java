/** Stand-in for R8's outlined helpers under InternalHelpers: an IllegalStateException and the SetCompositeKeyHash step. */
package unnamed;

public final class InternalHelpers {
    private InternalHelpers() {
    }

    public static RuntimeException error(String message) {
        return new IllegalStateException(message);
    }

    public static void setKeyHash(int hash, wa0 composer, Object setter, wa0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }
}
