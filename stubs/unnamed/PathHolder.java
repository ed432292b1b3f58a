/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathHolder: the android.graphics.Path it wraps. */
package unnamed;

public final class PathHolder extends u6 {
}
