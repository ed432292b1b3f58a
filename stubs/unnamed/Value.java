/** Stand-in for the value type StateBackedNode.setValue takes (effectively Object). */
package unnamed;

public class Value {
}
