/** Stand-in for foundation's TextLayoutResultProxy: the layout result it wraps. */
package unnamed;

public final class TextLayoutProxy {
    public final TextLayout layout;

    public TextLayoutProxy(TextLayout layout) {
        this.layout = layout;
    }
}
