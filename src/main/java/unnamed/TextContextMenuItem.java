package unnamed;

public final class TextContextMenuItem extends ContextMenuItem {
    public String label;
    public int leadingIcon;
    public Handler2 trailingIcon;

    public TextContextMenuItem(Object obj) {
        super(obj);
    }

    @Override
    public final String toString() {
        // trailingIcon is left out of the string form.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ')';
    }
}
