/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (the box policy is one). */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
