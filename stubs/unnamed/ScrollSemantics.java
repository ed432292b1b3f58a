/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the name ScrollSemantics (see ScrollRange), made
 * without reverseScrolling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollSemantics extends ScrollRange {
    public ScrollSemantics(Function0 value, Function0 maxValue) {
        super(value, maxValue, false);
    }
}
