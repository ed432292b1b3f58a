/** Stand-in for the miuix NavigationBar item composable (RowScope: selected, onClick, icon, label): records a tab
 * with its label, whether it is selected, and its onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnumItemKt {
    private EnumItemKt() {
    }

    public static void EnumItem(ItemScope scope, boolean selected, Function0 onClick, hf0 icon, String label, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.control(composer, "tab", label, selected, onClick);
    }
}
