/** Stand-in for what R8 merged under ColorKt that the code in the build uses: androidx.compose.ui.graphics.ColorKt's
 * Color(long argb), a colour packed as {@link Layout} packs it; and kotlin.LazyKt.lazy(mode, initializer).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long color(long argb) {
        return Layout.fromArgb((int) argb);
    }

    /** lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** rememberComposableLambda(key, block), as PanelContent2 wraps its box content. */
    public static ComposableBlock composableLambda(int key, Object block, wa0 composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    /** Box(modifier, content): runs its content with the box scope. */
    public static void Box(kz0 modifier, Object content, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.content(content, ScopeInstance.INSTANCE, composer);
    }

    /** Color(argb: Int): the material colour utilities' ARGB as a Compose colour. */
    public static long i(int argb) {
        return Layout.fromArgb(argb);
    }

    /** Color.toArgb() of an sRGB colour. */
    public static int X(long color) {
        return (int) (color >>> 32);
    }

    /** lazy(mode, initializer) under its R8 name. */
    public static Lazy O(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** CompositionLocalProvider(value, content), under the name R8 left here. */
    public static void provideLocal(ProvidedValue value, kotlin.jvm.functions.Function2 content, wa0 composer, int changed) {
        Lambdas.provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
