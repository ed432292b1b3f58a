/** Stand-in for androidx.compose.ui.Modifier.Companion under the name BaseModifier; the object is ModifierCompanion.INSTANCE. */
package unnamed;

public interface BaseModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
