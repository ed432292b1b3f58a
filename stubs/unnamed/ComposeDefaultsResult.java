/** Stand-in for androidx.compose.foundation.lazy.LazyListState as rememberLazyListState uses it: KEY = its Saver
 * (nothing is saved here).
 */
package unnamed;

public class ComposeDefaultsResult {
    public static final RegistryKey KEY = new RegistryKey() {
    };
}
