/** Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState as its scroll scope (ToggleMapper) uses
 * it: source = onDelta, positive/negative = isLastScrollForward/isLastScrollBackward.
 */
package unnamed;

public class DefaultScrollableState {
    public Transform source;
    public MutableState positive;
    public MutableState negative;
}
