/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its readable name (R8's gx0 extends it): nothing is measured, so a policy is only a value set on a node. */
package unnamed;

public interface MeasurePolicy {
}
