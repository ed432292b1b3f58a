/** Stand-in for the unidentified composable R8 merged into kotlin.jvm.internal.Intrinsics' class (J, which
 * ComposeLambdaImpl variant 0 restarts): nothing is shown. Kotlin's own Intrinsics is imported by its callers.
 */
package unnamed;

import java.util.List;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void J(Modifier modifier, PainterSpec painter, List items, List listState, int changed, boolean isEnabled, List extra, int changedFlags, Consumer interactionSource, Colors colors, Consumer shape, Composer composer, int changedBits) {
    }
}
