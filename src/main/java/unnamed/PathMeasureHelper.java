/*
 * Copies the stretch of the measured path between two distances into path.a, starting the segment
 * with a move.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHelper {

    public PathMeasure pathMeasure;

    public final void extractSegment(float startDistance, float stopDistance, PathHolder path) {
        PathMeasure measure = this.pathMeasure;
        // A null path throws before getSegment runs. pathMeasure must be set beforehand by the
        // caller.
        if (path == null)
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");

        // Extract the segment
        measure.getSegment(startDistance, stopDistance, path.a, true);
    }
}
