/** Stand-in for the miuix popup and dialog host locals R8 kept under fz0 (c, d): both default to null (the Scaffold then uses its own lists). */
package unnamed;

public final class fz0 {
    public static final DefaultLocalKey c = new DefaultLocalKey(null);
    public static final DefaultLocalKey d = new DefaultLocalKey(null);

    private fz0() {
    }
}
