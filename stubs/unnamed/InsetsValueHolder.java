/** Stand-in for androidx.compose.foundation.layout.ValueInsets: insets held as a value that can be set. */
package unnamed;

public final class InsetsValueHolder implements InsetValues {
    /**
     * A plain field here, whereas Compose's ValueInsets keeps its value in snapshot state, so
     * reads of it are observed there.
     */
    public InsetValues value;

    public InsetsValueHolder(InsetValues value) {
        this.value = value;
    }

    public void setValue(InsetValues value) {
        this.value = value;
    }

    @Override
    public int leftInset(Density density, LayoutDirection layoutDirection) {
        return value == null ? 0 : value.leftInset(density, layoutDirection);
    }

    @Override
    public int topInset(Density density) {
        return value == null ? 0 : value.topInset(density);
    }

    @Override
    public int rightInset(Density density, LayoutDirection layoutDirection) {
        return value == null ? 0 : value.rightInset(density, layoutDirection);
    }

    @Override
    public int bottomInset(Density density) {
        return value == null ? 0 : value.bottomInset(density);
    }
}
