/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Paddings; see PaddingModifiers. */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(kz0 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaultMask);
    }
}
