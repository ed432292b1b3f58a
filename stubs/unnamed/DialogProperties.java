/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table, read only to load it. */
package unnamed;

import kotlin.reflect.KProperty;

public final class DialogProperties {
    public static final KProperty[] properties = new KProperty[0];

    private DialogProperties() {
    }
}
