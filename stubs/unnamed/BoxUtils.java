/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxUtils (as BoxKt). */
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static MeasurePolicy measurePolicy(xe alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
