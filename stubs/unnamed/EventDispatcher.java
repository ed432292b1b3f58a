/** Stand-in for androidx.compose.runtime.Composition as WrappedComposition holds it: setContent. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EventDispatcher {
    void setContent(Function2 content);
}
