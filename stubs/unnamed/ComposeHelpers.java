/** Stand-in for the R8 outlines under ComposeHelpers that the screens call: setHash (the SetCompositeKeyHash
 * Updater step: nothing to set), groupString (startReplaceGroup; stringResource; endReplaceGroup) and closeFinally.
 */
package unnamed;

import java.io.Closeable;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setHash(int hash, wa0 composer, Object setter, wa0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String groupString(wa0 composer, int key, int id, wa0 sameComposer, boolean unused) {
        return MessageFormatKt.g(composer, key, id, sameComposer, unused);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
