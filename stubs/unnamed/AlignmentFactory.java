/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name AlignmentFactory (as BoxKt). */
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static MeasurePolicy create(xe alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
