/** Stand-in for the miuix slider's drawBehind block (kind 3: the active colour at the animated alpha): nothing is drawn. */
package unnamed;

import kotlin.Unit;

public final class AlphaColorFn implements Consumer {
    public final int kind;
    public long color;
    public ValueFlow alpha;

    public AlphaColorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
