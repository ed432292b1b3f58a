/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker's sample keeping: the positions (packed
 * Offset) added with their times, of which the first and last of the gesture are kept.
 */
package unnamed;

public class PositionTracker {
    public int count;
    public long firstTime;
    public long firstPosition;
    public long lastTime;
    public long lastPosition;

    public void addPosition(long timeMillis, long position) {
        if (count == 0) {
            firstTime = timeMillis;
            firstPosition = position;
        }
        lastTime = timeMillis;
        lastPosition = position;
        count++;
    }
}
