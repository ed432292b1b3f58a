/** Stand-in for androidx.compose.ui.text.SpanStyle: the drawing attributes the text-field draw reads. */
package unnamed;

public final class SpanAttributes {
    public Decoration decoration;
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public ShadowSpec shadow;
    public DrawStyleBase drawStyle;
}
