/** Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name u6; the readable PathHolder extends it): the android.graphics.Path it wraps (a); c = cubicTo, d = lineTo, f = rewind. */
package unnamed;

import android.graphics.Path;

public class u6 {
    public Path a = new Path();

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    public void f() {
        a.rewind();
    }
}
