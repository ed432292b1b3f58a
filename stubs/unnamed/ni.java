/** Stand-in for what R8 merged under ni: S = rememberComposableLambda, f = the miuix Card (runs its content),
 * k = the content-colour provider (runs its content), j = Color(long), infoIcon = the miuix Info icon.
 */
package unnamed;

public final class ni {
    private ni() {
    }

    public static ComposableBlock S(int key, Object block, wa0 composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static void f(kz0 modifier, Object content, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.content(content, ScopeInstance.INSTANCE, composer);
    }

    public static void k(long contentColor, Object content, wa0 composer, int changed) {
        Controls.content(content, composer);
    }

    public static long j(long color) {
        return color;
    }

    public static hf0 infoIcon() {
        return hf0.named("Info");
    }

    /** CompositionLocalProvider(value, content) (k): the content composed with the value provided. */
    public static void k(ik1 value, Object content, wa0 composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        Controls.content(content, composer);
        composer.endProviders();
    }
}
