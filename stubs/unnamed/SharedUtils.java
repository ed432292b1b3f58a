/** Stand-in for what R8 merged under SharedUtils that the build uses: androidx.compose.ui.graphics.ColorKt.Color(long). */
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Color(0xAARRGGBB as a long), packed as {@link Layout} packs it. */
    public static long colorFromLong(long argb) {
        return ColorKt.color(argb);
    }

    /** Color(0xAARRGGBB as an int). */
    public static long colorFromArgb(int argb) {
        return ColorKt.color(argb & 0xFFFFFFFFL);
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
