/** Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (R8 name yb1): b = the current page. */
package unnamed;

public final class yb1 {
    public final vc1 b;

    public yb1(int currentPage) {
        this.b = new vc1(currentPage);
    }
}
