/** Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: composes the activity's content once
 * with a new Composer, and keeps both so tests and examples can read what it shows (current.shown) and compose
 * again from the root (recompose(), after state changed). No view is made: nothing is drawn.
 */
package unnamed;

import java.util.List;

public final class ComposeHost {
    /** The composer of the last setContent, null before. */
    public static Composer current;
    /** The activity whose content it is (for locals such as the context to default to). */
    public static BaseActivity activity;
    public static nn content;

    public static void setContent(BaseActivity activity, nn content) {
        ComposeHost.activity = activity;
        ComposeHost.content = content;
        current = new Composer();
        current.composeRoot(content);
    }

    /** Composes the content again from the root, replaying the remembered slots. */
    public static void recompose() {
        current.composeRoot(content);
    }

    /** What the last composition showed. */
    public static List<UiRecord> shown() {
        return current.shown;
    }
}
