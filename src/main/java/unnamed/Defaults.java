/*
 * Exposes Spec.standard as the shared DEFAULT constant, set once at class load.
 */
package unnamed;

public abstract class Defaults {

    public static final Spec DEFAULT;

    static {
        DEFAULT = Spec.standard;
    }
}
