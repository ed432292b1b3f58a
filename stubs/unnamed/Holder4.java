/** Stand-in for the onDelta lambda textFieldScrollable gives its ScrollableState (kind 2): moves the scroller
 * position by the delta within [0, range] and returns what it consumed.
 */
package unnamed;

public final class Holder4 implements Consumer {
    public final int kind;
    public Holder3 target;

    public Holder4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float old = target.getOffset();
        float moved = Math.max(0.0f, Math.min(target.range, old + ((Number) delta).floatValue()));
        target.offset.setValue(moved);
        return moved - old;
    }
}
