/** Stand-in for TextFieldScroll's derivedStateOf lambdas: kind 0 canScrollForward (offset below the range), kind 1 canScrollBackward (offset above 0). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Holder6 implements Function0 {
    public final int kind;
    public Holder3 holder;

    public Holder6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? holder.getOffset() < holder.range : holder.getOffset() > 0.0f;
    }
}
