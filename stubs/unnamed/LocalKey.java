/** Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: a key for composer.consume()
 * with a default made once by its factory (a Function0; null gives null). Subclasses: CompositionKey,
 * DefaultLocalKey (compositionLocalOf), CacheBase (staticCompositionLocalOf).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;
    private boolean made;
    private Object defaultValue;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** What consume() gives where nothing was provided. */
    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** local provides value, for Lambdas.provide (CompositionLocalProvider). */
    public final ProvidedValue provides(Object value) {
        return createEntry(value);
    }

    public ProvidedValue createEntry(Object value) {
        return new ProvidedValue(this, value);
    }
}
