/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt: Paint() makes a paint. */
package unnamed;

public final class Paints {
    private Paints() {
    }

    public static DebugPaint create() {
        return new PlainPaint();
    }
}
