/*
 * Reports nanoseconds elapsed since this class was initialised, using System.nanoTime.
 */
package unnamed;

public abstract class Clock {
   public static final long start = System.nanoTime();

   public static long elapsedNanos() {
      return System.nanoTime() - Clock.start;
   }
}
