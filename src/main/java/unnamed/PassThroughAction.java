/*
 * Single-argument function object that casts its argument to Holder and passes it, with the stored
 * target, to Holder.copyInto.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PassThroughAction extends Lambda<Object> implements Consumer {
    public final int variant;
    public final Target target;

    public PassThroughAction(Target target, int variant) {
        // 1 is the arity passed to the Lambda base.
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object apply(Object traceWriter) {
        Holder holder = (Holder) traceWriter;
        int variant = this.variant;
        Target target = this.target;

        Unit i;
        // All three branches make the same copyInto call with 0, 0, so the variant value does not
        // change the outcome, and the result is always Unit.
        if (variant == 0) {
            i = Unit.INSTANCE;
            Holder.copyInto(holder, target, 0, 0);
        } else if (variant == 1) {
            i = Unit.INSTANCE;
            Holder.copyInto(holder, target, 0, 0);
        } else {
            i = Unit.INSTANCE;
            Holder.copyInto(holder, target, 0, 0);
        }

        return i;
    }
}
