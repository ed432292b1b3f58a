/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a colour or a brush. */
package unnamed;

public interface ForegroundStyle {
    long color();

    BrushBase brush();

    float alpha();
}
