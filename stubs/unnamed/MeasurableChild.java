/** Stand-in for androidx.compose.ui.layout.Measurable under the name MeasurableChild (see Measurable). */
package unnamed;

public interface MeasurableChild extends Measurable {
}
