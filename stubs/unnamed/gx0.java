/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name gx0, also typed {@link MeasurePolicy}): nothing is measured, so a policy is only a value set on a node. */
package unnamed;

public interface gx0 extends MeasurePolicy {
}
