/** Stand-in for a marker interface StateBackedNode implements (identity unknown). */
package unnamed;

public interface NodeLike {
}
