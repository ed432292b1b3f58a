/** Stand-in for androidx.core.view.WindowInsetsCompat: a WindowInsetsState whose mImpl answers insets by type (all zero). */
package unnamed;

public class WindowInsetsCompat extends WindowInsetsState {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final InsetsBundle mImpl = new InsetsBundle();
}
