/** Stand-in for the single-method interface clear(ClearTarget) that the merged singleton EqualityPolicy implements. */
package unnamed;

public interface Clearable {
    void clear(ClearTarget target);
}
