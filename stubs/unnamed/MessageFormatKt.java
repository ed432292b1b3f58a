/** Stand-in for the R8 outlines under MessageFormatKt that the screens call: g = startReplaceGroup(key);
 * stringResource(id); endReplaceGroup, and setCompositeKeyHash (the Updater step: nothing to set, no node is made).
 */
package unnamed;

public final class MessageFormatKt {
    private MessageFormatKt() {
    }

    public static String g(wa0 composer, int key, int id, wa0 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Strings.resource(id, composer);
        composer.end(false);
        return text;
    }

    public static void setCompositeKeyHash(int hash, wa0 composer, Object setter, wa0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The IllegalStateException a caller throws (Compose's outlined throwIllegalStateException). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
