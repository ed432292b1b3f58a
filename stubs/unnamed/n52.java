/** Stand-in for the miuix LocalTextStyles under R8 name n52 (a): its default is a plain m52. */
package unnamed;

public final class n52 {
    public static final DefaultLocalKey a = new DefaultLocalKey(m52::new);

    private n52() {
    }
}
