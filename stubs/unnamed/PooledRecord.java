/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer as LayoutState pools them (see Resource): the object
 * only, nothing is drawn into it.
 */
package unnamed;

public class PooledRecord {
    public boolean released;
}
