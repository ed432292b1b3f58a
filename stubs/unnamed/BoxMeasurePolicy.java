/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the alignment and propagateMinConstraints, kept; nothing is measured. */
package unnamed;

public final class BoxMeasurePolicy implements gx0, LayoutPolicy {
    public final xe alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(xe alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
