package unnamed;

import kotlin.Unit;

/**
 * The settings screen's page links (R8 Function0 group): each pushes one route on the navigation back stack
 * (connection, the app's SnapshotStateList of route keys). Which kind opens which page is not in the first commit;
 * by their places in drawDeviceList's arguments: kind 0 Theme, 1 RfcommDebug, 2 About, 3 Equalizer (beside the
 * EQ flags).
 */
public final class ToggleHandler implements Callback {
   public final int kind;
   public ConnectionState connection;

   public ToggleHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0:
            connection.add(ThemeScreen.INSTANCE);
            break;
         case 1:
            connection.add(RfcommDebugScreen.INSTANCE);
            break;
         case 2:
            connection.add(AboutScreen.INSTANCE);
            break;
         default:
            connection.add(EqualizerScreen.INSTANCE);
            break;
      }
      return Unit.INSTANCE;
   }
}
