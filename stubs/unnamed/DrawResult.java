/** Stand-in for androidx.compose.ui.draw.DrawResult: the block (ContentDrawScope) -> Unit that draws. */
package unnamed;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
