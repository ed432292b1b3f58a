/** Stand-in for the R8 outlines under ComposeHelpers that the screens call: setHash (the SetCompositeKeyHash
 * Updater step: nothing to set), groupString (startReplaceGroup; stringResource; endReplaceGroup), painterResource,
 * iconButton and closeFinally.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setHash(int hash, wa0 composer, Object setter, wa0 sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String groupString(wa0 composer, int key, int id, wa0 sameComposer, boolean unused) {
        return MessageFormatKt.g(composer, key, id, sameComposer, unused);
    }

    /** painterResource(id): the same function as ScopeFactory.create(id, composer). */
    public static PainterBase painterResource(int id, wa0 composer) {
        return ScopeFactory.create(id, composer);
    }

    /** The miuix IconButton (the same composable as oj.e). */
    public static void iconButton(Function0 onClick, kz0 modifier, boolean enabled, long backgroundColor, float cornerRadius, float minWidth, float minHeight, Object content, wa0 composer, int changed, int defaultMask) {
        oj.e(onClick, modifier, enabled, backgroundColor, cornerRadius, minWidth, minHeight, content, composer, changed, defaultMask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
