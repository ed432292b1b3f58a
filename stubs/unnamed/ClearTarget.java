/** Stand-in for the object with clear() that the merged singleton's clear(ClearTarget) hands on to. */
package unnamed;

public interface ClearTarget {
    void clear();
}
