/** Stand-in for Compose's Android text toolbar (AndroidTextToolbar): the view it starts action modes on and the mode
 * showing now.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeHelper {
    public View view;
    public ActionMode actionMode;
}
