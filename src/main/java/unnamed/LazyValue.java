package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Kotlin's Lazy under the name the callers use, with the one static R8 merged beside it that the build reads:
 * pixelBytes, the 512x512 ALPHA_8 texture a shader samples (ValueFactory kind 15 decodes it from Base64 parts
 * the first commit does not hold, so it is a blank texture of that size here).
 */
public interface LazyValue<T> extends Lazy<T> {
    Lazy<byte[]> pixelBytes = LazyKt.lazy(() -> new byte[512 * 512]);
}
