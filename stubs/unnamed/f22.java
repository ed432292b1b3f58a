/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (R8 name f22): its components, kept. */
package unnamed;

import java.util.List;

public final class f22 {
    public final List a;

    public f22(List components) {
        this.a = components;
    }
}
