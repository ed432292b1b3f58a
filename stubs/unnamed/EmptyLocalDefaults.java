/** Stand-in for the holder of a compose-ui CompositionLocal whose default is null (which one the first commit does not
 * show); its default factory reads it only to have the class initialized.
 */
package unnamed;

public final class EmptyLocalDefaults {
    public static final LocalKey local = new DefaultLocalKey(() -> null);

    private EmptyLocalDefaults() {
    }
}
