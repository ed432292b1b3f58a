/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: map = scrollBy(pixels), the pixels consumed. */
package unnamed;

public interface FloatMapper {
    float map(float pixels);
}
