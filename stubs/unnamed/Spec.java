/** Stand-in for the spec whose shared standard instance Defaults holds (identity unknown). */
package unnamed;

public class Spec {
    public static final Spec standard = new Spec();
}
