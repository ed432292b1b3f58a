/** Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name: what MeasureScope.layout returns, typed
 * by every name of MeasureResult (MeasureResult > MeasureOutcome > hx0).
 */
package unnamed;

public interface hx0 extends MeasureOutcome {
}
