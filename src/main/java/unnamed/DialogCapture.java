package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top-bar lambda of PodsControlScreens.drawDeviceScreen: the title, then its row of actions (drawStatusRow: back at the
 * start; custom pod images, the headset settings page and About at the end). */
public final class DialogCapture implements Function2<Object, Object, Object> {
    public boolean connected;
    public String title;
    public c50 scope;
    public boolean showControls;
    public q90 onBack;
    public q90 onRefresh;
    public q90 onSettings;
    public q90 onAbout;

    @Override
    public final Object invoke(Object composer, Object changed) {
        wa0 c = (wa0) composer;
        Controls.text(c, this.connected ? this.title : "FIIL");
        PodsControlScreens.drawStatusRow(this.onBack, this.onRefresh, this.onSettings, this.onAbout, c, 0);
        return Unit.INSTANCE;
    }
}
