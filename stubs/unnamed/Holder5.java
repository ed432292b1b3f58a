/** Stand-in for TextFieldScroll's `object : ScrollableState by scrollableState` with derived canScrollForward (first) and canScrollBackward (second). */
package unnamed;

public final class Holder5 implements Handler4 {
    public Handler4 source;
    public ValueFlow first;
    public ValueFlow second;

    @Override
    public float dispatchRawDelta(float delta) {
        return source.dispatchRawDelta(delta);
    }
}
