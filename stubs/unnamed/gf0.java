/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name gf0): keeps the name and builds
 * an {@link hf0} of it; groups and paths are taken and dropped, as nothing is drawn.
 */
package unnamed;

import java.util.List;

public final class gf0 {
    public final String name;

    public gf0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = name;
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
    }

    /** addPath$default(builder, pathData, fillType, fill, ..., mask). */
    public static void c(gf0 builder, List pathData, int fillType, Object fill, Object stroke, float strokeWidth, int strokeCap, int strokeJoin, int defaultMask) {
    }

    /** clearGroup(). */
    public void f() {
    }

    /** build(). */
    public hf0 e() {
        return new hf0(name);
    }
}
