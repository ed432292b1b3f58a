package moe.ralsarix.fiilpods;

import unnamed.ComposeHost;
import unnamed.UiRecord;

/** What the tests and examples look up in the Compose stand-in's recorded list of the screen. */
final class Shown {
    private Shown() {
    }

    /** Whether something shown is labelled text. */
    static boolean shows(String text) {
        for (UiRecord r : ComposeHost.shown()) {
            if (text.equals(r.label)) return true;
        }
        return false;
    }

    /** The first control labelled label, or null. */
    static UiRecord control(String label) {
        for (UiRecord r : ComposeHost.shown()) {
            if (r.callback != null && label.equals(r.label)) return r;
        }
        return null;
    }

    /** The first control whose label starts with prefix (a row labelled by its title, then its value), or null. */
    static UiRecord controlStarting(String prefix) {
        for (UiRecord r : ComposeHost.shown()) {
            if (r.callback != null && r.label != null && r.label.startsWith(prefix)) return r;
        }
        return null;
    }
}
