/** Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback: told whether the emoji metadata loaded. */
package unnamed;

public abstract class InitCallback {
    public abstract void fail(Throwable th);

    /** The Compose EmojiCompatStatus the callback reports to: ready = loadState (true once loaded), holder.result = the font load state. */
    public StatusHolder holder = new StatusHolder();
    public MutableState2 ready = new MutableState(Boolean.FALSE);

    /** androidx.compose.ui.text.platform.DefaultImpl: the font load state (a TrueState; PodsUi.failedState when loading failed). */
    public static final class StatusHolder {
        public State result;
    }
}
