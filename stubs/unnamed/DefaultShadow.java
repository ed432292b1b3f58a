/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the name DefaultShadow: the
 * selection handle's colour and the selected text's background colour (fadedColor), kept.
 */
package unnamed;

public final class DefaultShadow {
    public long color;
    public long fadedColor;
}
