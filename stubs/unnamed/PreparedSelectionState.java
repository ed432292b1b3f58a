/** Stand-in for foundation's TextPreparedSelectionState: the remembered horizontal caret position. */
package unnamed;

public final class PreparedSelectionState {
    public Float cachedX;
}
