/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the velocity (packed Velocity, pixels per
 * second) is the straight move from the first sample to the last over the time between them, each axis clamped to
 * the maximum given; nothing is fitted.
 */
package unnamed;

public class DragVelocityTracker {
    public final Object tracker = new PositionTracker();

    public long calculateVelocity(long maximumVelocity) {
        PositionTracker samples = (PositionTracker) tracker;
        long elapsed = samples.lastTime - samples.firstTime;
        if (samples.count < 2 || elapsed <= 0) {
            return Helpers.velocity(0.0f, 0.0f);
        }
        float x = (Velocities.x(samples.lastPosition) - Velocities.x(samples.firstPosition)) * 1000.0f / elapsed;
        float y = (Velocities.y(samples.lastPosition) - Velocities.y(samples.firstPosition)) * 1000.0f / elapsed;
        float maxX = Velocities.x(maximumVelocity);
        float maxY = Velocities.y(maximumVelocity);
        return Helpers.velocity(Math.max(-maxX, Math.min(maxX, x)), Math.max(-maxY, Math.min(maxY, y)));
    }
}
