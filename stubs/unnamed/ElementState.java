/** Stand-in for the R8-merged class ElementState (ctor(kind)); of(composer) gives the current density (LocalDensity),
 * from the context's display metrics.
 */
package unnamed;

import android.content.Context;

public final class ElementState {
    public final int kind;
    public Density density;

    public ElementState(int kind) {
        this.kind = kind;
    }

    public static ElementState of(wa0 composer) {
        Context context = (Context) composer.consume(HostLocal.CONTEXT);
        float scale = context == null ? 1.0f : context.getResources().getDisplayMetrics().density;
        float fontScale = context == null ? 1.0f : context.getResources().getConfiguration().fontScale;
        ElementState state = new ElementState(0);
        state.density = new Density() {
            @Override
            public float getDensity() {
                return scale;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        return state;
    }
}
