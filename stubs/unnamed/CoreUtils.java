/** Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name CoreUtils gives it. */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Arrangement dp(float dp) {
        return Arrangement.spacedBy(dp);
    }
}
