/*
 * Mutable record of one navigation touch sample (position, progress, swipe edge and frame time),
 * with value equality over all five fields and a readable toString.
 */
package unnamed;

public final class NavigationEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // An exact class match is required. The five fields are then compared one by one, with the
        // floats compared by Float.compare, as hashCode hashes them.
        if (other == null || NavigationEvent.class != ((Object) other).getClass()) return false;
        NavigationEvent that = (NavigationEvent) other;
        return Float.compare(touchX, that.touchX) == 0
                && Float.compare(touchY, that.touchY) == 0
                && Float.compare(progress, that.progress) == 0
                && swipeEdge == that.swipeEdge
                && frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiply-by-31 chain, so
        // events that differ only in frameTimeMillis still usually hash apart.
        int result = Float.hashCode(this.touchX);
        result = 31 * result + Float.hashCode(this.touchY);
        result = 31 * result + Float.hashCode(this.progress);
        result = 31 * result + Integer.hashCode(this.swipeEdge);
        return 31 * result + Long.hashCode(this.frameTimeMillis);
    }

    @Override
    public final String toString() {
        return "NavigationEvent("
                        + "touchX="
                + touchX
                        + ", touchY="
                + touchY
                        + ", progress="
                + progress
                        + ", swipeEdge="
                + swipeEdge
                        + ", frameTimeMillis="
                + frameTimeMillis
                        + ")";
    }
}
