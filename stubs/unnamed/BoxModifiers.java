/** Stand-in for androidx.compose.ui.Modifier.Companion under the name BoxModifiers; the object is ModifierCompanion.INSTANCE. */
package unnamed;

public interface BoxModifiers extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
