/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name LambdaUtils (the same function as Lambdas.composableLambda). */
package unnamed;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static ComposableBlock composableLambda(int key, Object block, wa0 composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
