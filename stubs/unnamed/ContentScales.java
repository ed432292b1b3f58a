/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion: the scale named, kept as a name (nothing is drawn). */
package unnamed;

public final class ContentScales {
    public static final String CROP = "Crop";

    private ContentScales() {
    }
}
