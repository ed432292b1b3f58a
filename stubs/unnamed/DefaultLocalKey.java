/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf, see LocalFactory); see LocalKey. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultLocalKey extends CompositionKey {
    public DefaultLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
