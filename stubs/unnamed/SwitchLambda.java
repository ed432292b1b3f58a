/** Stand-in for the Function2 lambdas R8 merged under SwitchLambda, told apart by kind. Kind 22 is the drag's
 * onTouchSlopReached: it consumes the change and keeps the move past the slop (packed Offset) in its LongRef target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public Object target;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        if (kind != 22) {
            throw new IllegalStateException("SwitchLambda " + kind + " is not in the build");
        }
        ((PointerChange) change).consume();
        ((Ref.LongRef) target).element = (Long) overSlop;
        return Unit.INSTANCE;
    }
}
