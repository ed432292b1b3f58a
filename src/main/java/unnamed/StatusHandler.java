/*
 * Marks the device as connected once either the model name or the device name holds non-blank
 * text. In that case it clears connecting, sets connected, sets status to "connected", clears the
 * flag state and shows the Earphones page. With both names blank nothing changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StatusHandler implements Callback {
   public MutableState2 deviceNameState;
   public MutableState2 connectedState;
   public MutableState2 modelNameState;
   public MutableState2 connectingState;
   public MutableState2 statusState;
   public MutableState2 flagState;
   public MutableState2 deviceTypeState;

   @Override
   public final Object invoke() {
      ValueFlow deviceName = this.deviceNameState;
      MutableState2 connected = this.connectedState;
      ValueFlow modelName = this.modelNameState;
      MutableState2 connecting = this.connectingState;
      MutableState2 status = this.statusState;
      MutableState2 flag = this.flagState;
      MutableState2 deviceType = this.deviceTypeState;
      // The model name is cast to String and the device name to CharSequence, so values of other
      // types fail here.
      if (!StringsKt.isBlank((String) modelName.getValue()) || !StringsKt.isBlank((CharSequence) deviceName.getValue())) {
         connecting.setValue(Boolean.FALSE);
         connected.setValue(Boolean.TRUE);
         status.setValue("connected");
         Flags.setBooleanState(flag, false);
         deviceType.setValue(EqPresetList.Earphones);
      }
      return Unit.INSTANCE;
   }
}
