/** Stand-in for androidx.compose.ui.text.style.TextDecoration. */
package unnamed;

public final class Decoration {
    /**
     * Only NONE exists in this stub, unlike Compose, which also offers Underline and LineThrough.
     */
    public static final Decoration NONE = new Decoration();

    private Decoration() {
    }
}
