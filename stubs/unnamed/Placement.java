/** Stand-in for the placement of a hosted entry (ComposableStateHost starts at Top), also the event type a
 * drag-and-drop-like node (unnamed.LayoutNode) routes.
 */
package unnamed;

public enum Placement {
    Top,
    Bottom
}
