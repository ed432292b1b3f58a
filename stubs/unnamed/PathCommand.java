/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under its readable name (ctor(int) = the default mask of (isCurve, isQuad): both false). */
package unnamed;

public abstract class PathCommand extends wd1 {
    protected PathCommand(int defaultMask) {
        super(false, false);
    }
}
