/** Stand-in for androidx.compose.foundation's clickable/toggleable modifier elements: the control a person could
 * use, kept in the modifier chain; {@link ModifierMaterializer} records it when a layout node takes the modifier.
 */
package unnamed;

public final class ClickModifier implements Modifier {
    public final String kind;
    public final String label;
    public final Object value;
    public final Object callback;
    public final boolean enabled;

    public ClickModifier(String kind, String label, Object value, Object callback, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
    }
}
