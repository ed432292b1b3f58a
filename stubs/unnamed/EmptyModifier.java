/** Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier; the object is ModifierCompanion.INSTANCE. */
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
