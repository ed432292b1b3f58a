/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke(PointerInputScope, Continuation) (suspend PointerInputScope.invoke()). */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
