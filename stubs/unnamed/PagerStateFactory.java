/** Stand-in for the init lambda of androidx.compose.foundation.pager.rememberPagerState: makes the pager state for initialPage and pageCount. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements q90 {
    public final int kind;
    public int initialPage;
    public Function0 pageCount;

    public PagerStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new pu(initialPage, pageCount);
    }
}
