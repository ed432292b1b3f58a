/** Stand-in for the miuix SliderColors: the slider's colours (packed), kept; nothing is drawn. */
package unnamed;

public final class GradientColors {
    public long activeColor;
    public long inactiveColor;
    public long disabledActiveColor;
    public long disabledInactiveColor;
    public long onThumbColor;
    public long disabledOnThumbColor;
    public long thumbColor;
    public long tickColor;
}
