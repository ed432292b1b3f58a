/** Stand-in for the int-pair default of a CompositionLocal (CompositionLocalDefaultProvider(12): (0, 0)), unidentified: the two values, kept. */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
