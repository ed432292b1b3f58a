/** Stand-in for androidx.compose.foundation.pager.DefaultPagerState (R8 name pu): the current page (d.b) and the
 * page-count provider (F), kept; nothing scrolls, so the current page changes only when set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pu {
    public static final gh0 G = new gh0();

    public final yb1 d;
    public final MutableState F;

    public pu(int initialPage, Function0 pageCount) {
        this.d = new yb1(initialPage);
        this.F = new MutableState(pageCount);
    }
}
