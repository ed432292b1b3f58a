/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under R8 name lp (h): by default the
 * density of the host activity's display (1 where there is none).
 */
package unnamed;

public final class lp {
    public static final DefaultLocalKey h = new DefaultLocalKey(lp::density);

    private lp() {
    }

    private static Density density() {
        final float scale = ComposeHost.activity == null ? 1.0f : ComposeHost.activity.getResources().getDisplayMetrics().density;
        final float fontScale = ComposeHost.activity == null ? 1.0f : ComposeHost.activity.getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return scale;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
