/** Stand-in for the view/placement state ComposableStateHost keeps in a state: the placement and a dirty flag. */
package unnamed;

public class PlacementState {
    public Placement placement;
    public boolean dirty;
}
