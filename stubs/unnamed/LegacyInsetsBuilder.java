/** Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (before SDK 36): builds empty insets. */
package unnamed;

public class LegacyInsetsBuilder {
    public WindowInsetsState build() {
        return new WindowInsetsCompat();
    }
}
