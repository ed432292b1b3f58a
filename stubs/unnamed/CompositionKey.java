/** Stand-in for androidx.compose.runtime.CompositionLocal under the name CompositionKey; see LocalKey. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
