/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: where a layout node takes its
 * modifier, each clickable/toggleable element in it is recorded as the control a person could use; the modifier is
 * returned unchanged.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(wa0 composer, kz0 modifier) {
        Modifier m = ModifierCompanion.of(modifier);
        m.foldIn(null, (acc, element) -> {
            if (element instanceof ClickModifier) {
                ClickModifier click = (ClickModifier) element;
                if (click.enabled) Controls.control(composer, click.kind, click.label, click.value, click.callback);
            }
            return acc;
        });
        return m;
    }
}
