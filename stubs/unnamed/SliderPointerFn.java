/** Stand-in for the miuix slider's size callback (kind 17: the measured size sets the start and end anchors): nothing is measured, so it is never told a size. */
package unnamed;

import kotlin.Unit;

public final class SliderPointerFn implements Consumer {
    public final int kind;
    public Object first;
    public Object second;

    public SliderPointerFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return Unit.INSTANCE;
    }
}
