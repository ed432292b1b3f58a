/** Stand-in for the Compose helpers and the miuix dialog R8 merged under LayoutUtils: clip, boundsInRoot, the packed key of a KeyEvent and SuperDialog (optionDialog); nothing is laid out or drawn. */
package unnamed;

import android.view.KeyEvent;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Clipping draws nothing here: the modifier is returned unchanged. */
    public static Modifier clip(kz0 modifier, Shape shape) {
        return (Modifier) modifier;
    }

    /** Nothing is laid out: a coordinator's bounds are the ones it holds. */
    public static FloatRect boundsOf(LayoutCoords coordinates, boolean clipBounds) {
        if (coordinates instanceof CoordinatorNode) {
            return ((CoordinatorNode) coordinates).bounds;
        }
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Compose's Key packs the key code into the high 32 bits. */
    public static long packedKeyData(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    /**
     * The dialog (miuix SuperDialog): while shown, its title and summary are recorded, a "dismiss" control runs
     * onDismiss, and its content runs.
     */
    public static void optionDialog(boolean show, Object modifier, String title, long titleColor, String summary, long summaryColor, long backgroundColor, boolean enableWindowDim, kotlin.jvm.functions.Function0 onDismissRequest, Object outsideMargin, long insideMargin, long defaultWindowInsetsPadding, boolean dismissOnBack, boolean dismissOnOutside, float cornerRadius, ComposableBlock content, wa0 composer, int changed, int changed1) {
        if (!show) {
            return;
        }
        if (title != null) {
            Controls.text(composer, title);
        }
        if (summary != null) {
            Controls.text(composer, summary);
        }
        Controls.control(composer, "dismiss", title, null, onDismissRequest);
        content.invoke(composer, 0);
    }

    /** DensityKt.Density(density, fontScale). */
    public static Scale scale(float density, float fontScale) {
        return new Scale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /** LayoutModifierNodeCoordinatorKt.calculateAlignmentAndPlaceChildAsNeeded: the wrapped coordinator's value of
     * the line (nothing is placed, so no offset is added), or Integer.MIN_VALUE where it has none. */
    public static int calculateFromParent(LayoutNodeBase coordinator, AlignmentLine alignmentLine) {
        LayoutNodeBase wrapped = coordinator.wrapped;
        return wrapped == null ? Integer.MIN_VALUE : wrapped.calculateAlignment(alignmentLine);
    }
}
