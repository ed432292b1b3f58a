/** Stand-in for the outcome of the library's wait for a drag (awaitTouchSlopOrCancellation, then up or cancel). */
package unnamed;

public enum DragOutcome {
    Drag,
    Up,
    Cancel
}
