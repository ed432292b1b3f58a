/** Stand-in for the default value of a compose-ui CompositionLocal (which one the first commit does not show): an
 * object with nothing in it.
 */
package unnamed;

public final class LocalEmptyHolder {
    public LocalEmptyHolder() {
    }
}
