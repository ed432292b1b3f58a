/** Stand-in for the phases of the library's touch-slop tracker: waiting for the slop, waiting for a child to confirm
 * that it took the movement, the child's, the drag's, or cancelled.
 */
package unnamed;

public enum SlopPhase {
    Possible,
    AwaitingChildConfirmation,
    ChildOwned,
    Dragging,
    Cancelled
}
