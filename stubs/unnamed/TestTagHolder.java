/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt as BoundComposableInvoker restarts it
 * (invokeBound = Popup(popupPositionProvider, onDismissRequest, properties, content)): the popup shows its content
 * at once, in place; nothing is positioned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TestTagHolder {
    private TestTagHolder() {
    }

    public static void invokeBound(Object positionProvider, Function0 onDismissRequest, ComposerSettings properties, ContentBlock content, Composer composer, int changed, int defaultMask) {
        Controls.content(content, ScopeInstance.INSTANCE, composer);
    }

    /** LocalPopupTestTag, whose default is "DEFAULT_TEST_TAG". */
    public static final DefaultLocalKey local = new DefaultLocalKey(() -> "DEFAULT_TEST_TAG");
}
