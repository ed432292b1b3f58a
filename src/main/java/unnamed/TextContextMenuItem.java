/*
 * Context menu item with a text label, an int leading icon and a trailing icon function. Its
 * toString quotes the label and leaves out the trailing icon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItem {
    public String label;
    public int leadingIcon;
    public Function1 trailingIcon;

    public TextContextMenuItem(Object obj) {
        super(obj);
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ')';
    }
}
