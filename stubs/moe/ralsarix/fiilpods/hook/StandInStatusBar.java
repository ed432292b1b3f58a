/** Stand-in for HyperOS's status bar service ("statusbar", its StatusBarManager): keeps each setStatus it is given (the strong toast). */
package moe.ralsarix.fiilpods.hook;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class StandInStatusBar {
    /** Each call's what and action ("1 strong_toast_action"), in order. */
    public final List<String> actions = new ArrayList<>();
    /** Each call's bundle, in order. */
    public final List<Bundle> bundles = new ArrayList<>();

    public void setStatus(int what, String action, Bundle ext) {
        actions.add(what + " " + action);
        bundles.add(ext);
    }
}
