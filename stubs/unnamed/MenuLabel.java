/** Stand-in for the merged label lambdas of context-menu items: kind 9 a TextContextMenuItem's label, 26 a
 * TextClassification's label, 27 a RemoteAction's title. */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class MenuLabel {
    public final int kind;
    public Object target;

    public MenuLabel(int kind) {
        this.kind = kind;
    }

    public String text() {
        switch (kind) {
            case 9:
                return ((TextContextMenuItem) target).label;
            case 26:
                return String.valueOf(((TextClassification) target).getLabel());
            default:
                return String.valueOf(((RemoteAction) target).getTitle());
        }
    }
}
