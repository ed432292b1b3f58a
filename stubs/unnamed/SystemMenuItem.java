/** Stand-in for foundation's TextClassificationContextMenuItem: a TextClassification action (index -1 for its
 * primary action) with its icon. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class SystemMenuItem extends ContextMenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public SystemMenuItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
