/** Stand-in for foundation's ContentInViewNode (bring-into-view scrolling): its direction and scrolling logic. */
package unnamed;

public final class ScrollAnimationOwner {
    public final boolean reverse;
    public final ScrollLogic scrollLogic;

    public ScrollAnimationOwner(boolean reverse, ScrollLogic scrollLogic) {
        this.reverse = reverse;
        this.scrollLogic = scrollLogic;
    }
}
