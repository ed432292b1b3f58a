/*
 * Composable body that redraws EqSettingsPanel with values captured in its fields. The caller
 * fills scope, host, eleven state fields with their paired handlers and two actions before invoke
 * runs; the eleventh state is paired with extraHandler. invoke passes them in this fixed order
 * together with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateBinding implements GroupFolder {
   public Modifier scope;
   public Host host;
   public MutableState2 state1;
   public Consumer callback1;
   public MutableState2 state2;
   public Consumer callback2;
   public MutableState2 state3;
   public Consumer callback3;
   public MutableState2 state4;
   public Consumer callback4;
   public MutableState2 state5;
   public Consumer callback5;
   public MutableState2 state6;
   public Consumer callback6;
   public MutableState2 state7;
   public Consumer callback7;
   public MutableState2 state8;
   public Consumer callback8;
   public MutableState2 state9;
   public Consumer callback9;
   public MutableState2 state10;
   public Consumer callback10;
   public MutableState2 state11;
   public Consumer extraHandler;
   public Function0 firstCallback;
   public Function0 secondCallback;

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      ((Integer) object2).getClass();
      // Change flags are always built from 1, not from the incoming integer.
      SharedKt.EqSettingsPanel(this.scope, this.host, this.state1, this.callback1, this.state2, this.callback2, this.state3, this.callback3, this.state4, this.callback4, this.state5, this.callback5, this.state6, this.callback6, this.state7, this.callback7, this.state8, this.callback8, this.state9, this.callback9, this.state10, this.callback10, this.state11, this.extraHandler, this.firstCallback, this.secondCallback, composer, UtilKt.changedFlags(1));
      return Unit.INSTANCE;
   }
}
