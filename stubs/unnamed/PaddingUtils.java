/** Stand-in for foundation PaddingKt under the names PaddingUtils gives it: layout modifiers return the modifier unchanged. */
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier padding(kz0 modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    public static Modifier paddingDefault(kz0 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return (Modifier) modifier;
    }
}
