/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf, e.g. ConfigCache); see LocalKey. */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CacheBase extends DefaultLocalKey {
    public CacheBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public abstract ProvidedValue createEntry(Object value);
}
