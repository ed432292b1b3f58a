/** Stand-in for androidx.compose.runtime.CompositionLocalKt.compositionLocalOf: a local whose default the factory makes. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    public static DefaultLocalKey create(Function0 defaultFactory) {
        return new DefaultLocalKey(defaultFactory);
    }
}
