/** Stand-in for the library's touch-slop decision, in the order its callers switch on: keep waiting (0), the child
 * takes the gesture (1), the drag starts (2), the gesture is cancelled (3).
 */
package unnamed;

public enum SlopDecision {
    Continue,
    YieldToChild,
    StartDrag,
    Cancel
}
