/** Stand-in for the icon composable of text context-menu items drawing a Drawable (R8 merged under
 * EmptySlotMarker.l): records an icon. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon {
    public void h(Drawable drawable, wa0 composer, int changed) {
        Controls.icon(composer, null);
    }
}
