/*
 * Declares one operation that merges two long values using a TimeSource.
 */
package unnamed;

public interface LongCombiner {

    long combine(long a, long b, TimeSource source);
}
