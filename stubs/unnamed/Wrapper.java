/** Stand-in for a holder a { it.value } lambda reads (which one the first commit does not show). */
package unnamed;

public class Wrapper {
    public Object value;
}
