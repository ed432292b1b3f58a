/** Stand-in for androidx.core.view.WindowInsetsCompat under the name WindowInsetsState (see WindowInsetsCompat): it
 * holds its implementation, which answers every query with neutral values.
 */
package unnamed;

public class WindowInsetsState {
    public final InsetsCompat impl = new InsetsCompat(this);
}
