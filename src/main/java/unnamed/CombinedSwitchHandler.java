package unnamed;

import kotlin.Unit;

/**
 * The settings screen's dual-device (multipoint) switch (R8 Function1 group, kind 1): sets dualDeviceFlow to the new
 * value and hands it on to onChange. Unlike the SettingsUpdater handlers it touches neither prefs nor the context.
 */
public final class CombinedSwitchHandler implements Consumer {
   public final int kind;
   public MutableValueFlow dualDeviceFlow;
   public Consumer onChange;

   public CombinedSwitchHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      dualDeviceFlow.setValue(value);
      if (onChange != null) {
         onChange.invoke(value);
      }
      return Unit.INSTANCE;
   }
}
