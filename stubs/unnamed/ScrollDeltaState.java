/** Stand-in for the ScrollableState that ScrollableState(consumeScrollDelta) makes (DefaultScrollableState): a delta goes to the function. */
package unnamed;

public final class ScrollDeltaState implements Handler4 {
    public final Consumer consumeScrollDelta;

    public ScrollDeltaState(Consumer consumeScrollDelta) {
        this.consumeScrollDelta = consumeScrollDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) consumeScrollDelta.invoke(delta)).floatValue();
    }
}
