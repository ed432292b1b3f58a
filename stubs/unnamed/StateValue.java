/** Stand-in for the plain value holder R8 gave this name (a state's non-null value, a semantics value): it holds value. */
package unnamed;

public class StateValue {
    public Object value;
}
