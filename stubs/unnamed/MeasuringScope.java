/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasuringScope (see MeasureScope). */
package unnamed;

public interface MeasuringScope extends MeasureContext {
}
