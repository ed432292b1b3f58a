/** Stand-in for the unidentified source (maybe androidx.compose.foundation.interaction.InteractionSource) a swipe
 * node keeps: a type only.
 */
package unnamed;

public interface ScrollHolder {
}
