/** Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy, Top) under the names UiUtils gives them. */
package unnamed;

public final class UiUtils {
    public static final Arrangement ARRANGE_TOP = Arrangement.TOP;

    private UiUtils() {
    }

    public static Arrangement spacedBy(float dp) {
        return Arrangement.spacedBy(dp);
    }
}
