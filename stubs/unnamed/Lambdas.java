/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and
 * androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Lambdas {
    /** The composable lambda remembered at this point, given the block of this composition. */
    public static ComposableBlock composableLambda(int key, Object block, wa0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Composes content with values provided to it. */
    public static void provide(ProvidedValue[] values, Function2 content, wa0 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
