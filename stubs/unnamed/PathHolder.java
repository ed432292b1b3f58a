/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathHolder: the android.graphics.Path it wraps. */
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public Path a = new Path();
}
