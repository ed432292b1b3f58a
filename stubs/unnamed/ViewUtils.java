/** Stand-in for androidx.core's ViewCompat parent lookup under the name ViewUtils. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
