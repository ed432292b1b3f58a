/** Stand-in for foundation's ScrollingLogic: offsets along its axis (packed float pairs); a scroll consumes all. */
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object nestedScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? DpConverter.pack(-toFloatAt(offset, false), -toFloatAt(offset, true)) : offset;
    }

    public long toOffset(float value) {
        return vertical ? DpConverter.pack(0.0F, value) : DpConverter.pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        return toFloatAt(offset, vertical);
    }

    private static float toFloatAt(long offset, boolean y) {
        return Float.intBitsToFloat((int) (y ? offset & 0xffffffffL : offset >> 32));
    }

    /** nestedScrollScope.scrollBy(offset, source): nothing is there to stop it, so all of it is consumed. */
    public long performScroll(Object scope, long offset, int source) {
        return offset;
    }
}
