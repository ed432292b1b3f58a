/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (R8 name e22): its key. */
package unnamed;

public abstract class e22 {
    public final Object key;

    protected e22(Object key) {
        this.key = key;
    }
}
