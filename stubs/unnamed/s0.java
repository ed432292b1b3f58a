/** Stand-in for the R8-merged lambdas s0 (ctor(mode)); mode 10 is the selection handle's pointer input handler (b = its drag observer). No pointer events come, so it returns at once. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class s0 implements PointerInputEventHandler {
    public final int mode;
    public Object b;

    public s0(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
