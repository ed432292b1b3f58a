/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name Policy (see Equivalence):
 * equivalent(a, b) is its equals(a, b).
 */
package unnamed;

public interface Policy extends Equivalence {
    default boolean equivalent(Object a, Object b) {
        return equals(a, b);
    }
}
