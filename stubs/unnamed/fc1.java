/** Stand-in for the holder of the pager value read before rememberPagerState (R8 name fc1; a, never used). */
package unnamed;

public final class fc1 {
    public static final ec1 a = new ec1();

    private fc1() {
    }
}
