/** Stand-in for the holder R8 named cw1: a = the padding of a section title (miuix SmallTitle's 28 dp by 8 dp). */
package unnamed;

public final class cw1 {
    public static final kb1 a = new kb1(28.0f, 8.0f, 28.0f, 8.0f);

    private cw1() {
    }
}
