/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt as the code reads it: LocalPopupTestTag, whose
 * default is "DEFAULT_TEST_TAG".
 */
package unnamed;

public final class TestTagHolder {
    public static final DefaultLocalKey local = new DefaultLocalKey(() -> "DEFAULT_TEST_TAG");

    private TestTagHolder() {
    }
}
