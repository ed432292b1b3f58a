/** Stand-in for androidx.compose.runtime.ProvidedValue as ConfigCache (a static local) makes it; only the local and the value count here. */
package unnamed;

public final class CacheEntry extends ProvidedValue {
    public final boolean explicitNull;

    public CacheEntry(LocalKey local, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean isDynamic) {
        super(local, value);
        this.explicitNull = explicitNull;
    }
}
