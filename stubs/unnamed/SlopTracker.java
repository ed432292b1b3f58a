/** Stand-in for the library's touch-slop tracker of a one-axis drag: the movement summed along and across the axis;
 * once the along movement passes the slop the drag starts with the overshoot past it.
 */
package unnamed;

public class SlopTracker {
    public float touchSlop;
    public SlopPhase phase = SlopPhase.Possible;
    public float along;
    public float across;
    public float overshoot;

    /** The decision a terminal phase stands for; null while the slop is still undecided. */
    public SlopDecision terminalDecision() {
        switch (phase) {
            case ChildOwned:
                return SlopDecision.YieldToChild;
            case Dragging:
                return SlopDecision.StartDrag;
            case Cancelled:
                return SlopDecision.Cancel;
            default:
                return null;
        }
    }

    public SlopDecision resolve() {
        if (along > touchSlop) {
            overshoot = along - touchSlop;
            phase = SlopPhase.Dragging;
            return SlopDecision.StartDrag;
        }
        return SlopDecision.Continue;
    }
}
