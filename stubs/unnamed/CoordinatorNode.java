/** Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates): the bounds it would have, kept. */
package unnamed;

public class CoordinatorNode implements LayoutCoords {
    public FloatRect bounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
}
