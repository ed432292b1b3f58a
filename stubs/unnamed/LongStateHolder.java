/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name LongStateHolder: the colour, kept; nothing is drawn. */
package unnamed;

public final class LongStateHolder {
    public final long value;

    public LongStateHolder(long value) {
        this.value = value;
    }
}
