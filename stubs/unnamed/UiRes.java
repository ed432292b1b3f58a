/** Stand-in for what R8 merged under UiRes that the build uses: androidx.compose.ui.graphics.BlendMode's toString-impl
 * (blendModeName(3) is "SrcOver").
 */
package unnamed;

public final class UiRes {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    private UiRes() {
    }

    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    /** The miuix dialog buttons' content lambdas (ComposableSingletons): the first button's text and the second's. */
    public static final ComposableLambda primaryContent = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Controls.text((wa0) composer, "Cancel");
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda secondaryContent = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Controls.text((wa0) composer, "OK");
        return kotlin.Unit.INSTANCE;
    });
}
