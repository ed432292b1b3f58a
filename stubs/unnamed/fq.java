/** Stand-in for the content-colour local R8 kept under fq (a = LocalContentColor; a.a(color) = provides). */
package unnamed;

public final class fq {
    public static final fq a = new fq();

    /** The local itself: by default no colour (null). */
    public final DefaultLocalKey local = new DefaultLocalKey(null);

    private fq() {
    }

    public ik1 a(Object value) {
        return new ik1(local, value);
    }
}
