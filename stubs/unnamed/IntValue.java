/** Stand-in for the int default of a CompositionLocal (CompositionLocalDefaultProvider(11): 3), unidentified: the value, kept. */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
