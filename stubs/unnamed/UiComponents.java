/** Stand-in for what R8 merged under UiComponents: the miuix Card composable (linksSection: runs its content) and ComposableLambdaKt.rememberComposableLambda. */
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static void linksSection(kz0 modifier, Object content, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.content(content, ScopeInstance.INSTANCE, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, wa0 composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
