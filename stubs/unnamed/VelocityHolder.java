/** Stand-in for the state a drag hands its fling velocity to when the gesture commits. */
package unnamed;

public class VelocityHolder {
    public float velocity;
}
