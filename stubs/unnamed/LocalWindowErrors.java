/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the names callers give its locals:
 * LocalLayoutDirection (Ltr), LocalViewConfiguration, and LocalWindowInfo, whose container size is the host
 * activity's display in dp (see DpConverter).
 */
package unnamed;

import android.util.DisplayMetrics;

public final class LocalWindowErrors {
    public static final LocalKey LAYOUT_DIRECTION = new DefaultLocalKey(() -> LayoutDirection.Ltr);
    public static final LocalKey VIEW_CONFIG = new DefaultLocalKey(() -> new ViewConfig() {
    });
    public static final HostLocal WINDOW_SIZE = new HostLocal(LocalWindowErrors::windowInfo);

    private LocalWindowErrors() {
    }

    private static WindowSizeSource windowInfo() {
        DisplayMetrics metrics = ComposeHost.activity == null ? new DisplayMetrics() : ComposeHost.activity.getResources().getDisplayMetrics();
        float density = metrics.density > 0 ? metrics.density : 1.0f;
        long size = DpConverter.pack(metrics.widthPixels / density, metrics.heightPixels / density);
        return () -> size;
    }

    /** LocalLayoutDirection under the name MultiModeLambda reads it by. */
    public static final LocalKey layoutDirection = LAYOUT_DIRECTION;

    /** LocalHapticFeedback, as the slider's drag handler reads it: nothing is felt. */
    public static final LocalKey LocalScreenConfig = new DefaultLocalKey(() -> new ScreenConfig() {
    });

    /** A local of this file that its default factories read only to have the class initialized. */
    public static final LocalKey local = new DefaultLocalKey(() -> null);

    /** noLocalProvidedFor: a local read with no value provided and no default. */
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalDensity: provided by the host; with none provided its default (ValueFactory's last kind) throws. */
    public static final LocalKey density = new DefaultLocalKey(new ValueFactory(29));
}
