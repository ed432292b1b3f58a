/** Stand-in for the vector-path default read before each icon path (R8 name ra2; a = the default fill type, NonZero = 0). */
package unnamed;

public final class ra2 {
    public static final int a = 0;

    private ra2() {
    }
}
