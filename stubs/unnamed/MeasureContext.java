/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext (see MeasureScope). */
package unnamed;

public interface MeasureContext extends MeasureScope {
}
