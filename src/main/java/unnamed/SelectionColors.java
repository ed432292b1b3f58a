/*
 * Pairs two colors stored as packed longs, a handle color and a background color. Comparison goes
 * through PackedColor.colorEquals and printing through PackedColor.colorToString rather than raw
 * long handling.
 */
package unnamed;

/**
 * Represents the set of colors used to color selection.
 */
public final class SelectionColors {
    public long selectionHandleColor;
    public long selectionBackgroundColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // The handle color is checked first. The background color decides the result only once the
        // handles match.
        if (!PackedColor.colorEquals(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return PackedColor.colorEquals(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        long j = this.selectionHandleColor;
        int j2 = PackedColor.stableFlags;
        // Combines the raw long hashes as background + 31 * handle.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(j) * 31;
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ((Object) PackedColor.colorToString(this.selectionHandleColor)) + ", selectionBackgroundColor=" + ((Object) PackedColor.colorToString(this.selectionBackgroundColor)) + ')';
    }
}
