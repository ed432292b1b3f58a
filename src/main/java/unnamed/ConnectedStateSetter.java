/*
 * Three-argument suspend lambda that ends a loading phase: it sets the loading state to false and
 * then runs the Function0 held in the callback state, if any. invoke builds a fresh instance bound to
 * the given frame and runs its body straight away, so the call completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class ConnectedStateSetter extends SuspendLambda implements ComposeContentFunction {
   public final MutableState2 loadingState;
   public final MutableState2 callbackState;

   @Override
   public final Object invokeSuspend(Object object) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any state changes.
      ComposeUiUtilsKt.throwIfFailure(object);
      SliderLock mutex = SliderComponents.mutex;
      this.loadingState.setValue(Boolean.FALSE);
      Function0 callback = (Function0) this.callbackState.getValue();
      if (callback != null) {
         callback.invoke();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      ((Number) object2).floatValue();
      Continuation frame = (Continuation) object3;
      ConnectedStateSetter setter = new ConnectedStateSetter(this.loadingState, this.callbackState, frame);
      Unit unit = Unit.INSTANCE;
      setter.invokeSuspend(unit);
      return unit;
   }

   public ConnectedStateSetter(MutableState2 mutableState, MutableState2 mutableState2, Continuation coroutineStackFrame) {
      super(3, coroutineStackFrame);
      this.loadingState = mutableState;
      this.callbackState = mutableState2;
   }
}
