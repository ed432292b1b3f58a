package unnamed;

import kotlin.Unit;

/** Top-bar lambda of PodsControlScreens.drawDeviceScreen: the title, back navigation and, while connected with the controls shown, refresh; the settings and about actions where given. */
public final class DialogCapture implements BinaryFunction {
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
        Controls.text(c, this.title);
        if (this.onBack != null) {
            Controls.control(c, "button", "Back", null, this.onBack);
        }
        if (this.showControls && this.connected) {
            Controls.control(c, "button", "Refresh", null, this.onRefresh);
        }
        // Settings and About lead to pages that need no device: they are there while not connected too.
        if (this.onSettings != null) {
            Controls.control(c, "button", "Settings", null, this.onSettings);
        }
        if (this.onAbout != null) {
            Controls.control(c, "button", "About", null, this.onAbout);
        }
        return Unit.INSTANCE;
    }
}
