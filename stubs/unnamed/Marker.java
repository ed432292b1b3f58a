/** Stand-in for an empty marker interface the merged singleton EqualityPolicy implements. */
package unnamed;

public interface Marker {
}
