/** Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name gi): D = materializeModifier; see ModifierMaterializer. */
package unnamed;

public final class gi {
    private gi() {
    }

    public static Modifier D(wa0 composer, kz0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
