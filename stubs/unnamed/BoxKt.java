/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxKt.rememberBoxMeasurePolicy. */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Makes a new policy on every call, whereas Compose reuses cached policies for common
     * alignments.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(xe alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
