/** Stand-in for androidx.compose.runtime.CompositionLocalMapKt.read: a local's value in a map of provided locals,
 * else its default.
 */
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalValueMap map, Object local) {
        return ((LocalMap) map).read(local);
    }
}
