/** Stand-in for ScrollingLogic's NestedScrollScope: the scroll scope holding its ScrollingLogic. */
package unnamed;

public final class ScrollSession {
    public final ScrollLogic scrollLogic;

    public ScrollSession(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}
