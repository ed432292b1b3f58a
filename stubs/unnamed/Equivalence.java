/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name Equivalence: whether two values count
 * as the same (equals) and R8's second member (notEquals).
 */
package unnamed;

public interface Equivalence {
    boolean equals(Object a, Object b);

    boolean notEquals(Object a, Object b);
}
