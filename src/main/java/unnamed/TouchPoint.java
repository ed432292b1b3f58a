/*
 * Mutable holder for a point's position, deltas, speed and owner.
 */
package unnamed;

public final class TouchPoint {
   public double x;
   public double y;
   public double dx;
   public double dy;
   public double speed;
   public double startX;
   public double startOffset;
   public Owner owner;
}
