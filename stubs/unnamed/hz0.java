/** Stand-in for androidx.compose.ui.Modifier.Companion (R8 name hz0); a is the empty modifier, ModifierCompanion.INSTANCE. */
package unnamed;

public interface hz0 extends kz0 {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
