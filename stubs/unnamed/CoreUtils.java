/** Stand-in for Intrinsics.areEqual and androidx.compose.foundation.layout.Arrangement.spacedBy under the names CoreUtils gives them. */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Arrangement dp(float dp) {
        return Arrangement.spacedBy(dp);
    }
}
