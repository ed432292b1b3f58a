/** Stand-in for androidx.compose.ui.layout.LayoutModifier: measure(scope, measurable, constraints). */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
