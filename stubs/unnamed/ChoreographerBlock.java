/** Stand-in for AndroidUiDispatcher's suspend block { Choreographer.getInstance() }, run on the main dispatcher
 * (ValueFactory kind 11 off the main thread); it completes at once.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerBlock implements Function2<Object, Continuation<? super Choreographer>, Object> {
    public final int kind;

    public ChoreographerBlock(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Choreographer> continuation) {
        return Choreographer.getInstance();
    }
}
