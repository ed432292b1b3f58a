/*
 * Builds one ConfigCache from a ValueFactory(16) when the class loads, for all users to share;
 * sharedFlag starts as null.
 */
package unnamed;

public abstract class SharedLruCacheHolder {
    public static final ConfigCache sharedCache;
    public static Boolean sharedFlag;

    static {
        ValueFactory factory = new ValueFactory(16);
        sharedCache = new ConfigCache(factory);
    }
}
