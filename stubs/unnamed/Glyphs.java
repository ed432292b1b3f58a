/** Stand-in for miuix icon getters under the name Glyphs: clearIcon, and the cache field of the Months icon. */
package unnamed;

public final class Glyphs {
    public static hf0 rfcomm_debug_menu_icon;

    private Glyphs() {
    }

    public static hf0 clearIcon() {
        return hf0.named("Delete");
    }
}
