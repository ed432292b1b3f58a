/** Stand-in for androidx.compose.ui.text.TextRange's helpers under R8 name e52: h = getReversed (the end before the start). */
package unnamed;

public final class e52 {
    private e52() {
    }

    public static boolean h(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
