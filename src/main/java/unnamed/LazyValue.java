package unnamed;

import java.util.Base64;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Kotlin's Lazy under the name the callers use, with the one static R8 merged beside it that the build reads:
 * pixelBytes, the 512x512 ALPHA_8 texture a shader samples (ValueFactory kind 15 decodes it from Base64 parts
 * the first commit does not hold, so it is a blank texture of that size here).
 */
public interface LazyValue<T> extends Lazy<T> {
    Lazy<byte[]> pixelBytes = LazyKt.lazy(new ValueFactory(15));

    /** The texture's Base64 text in parts: the parts are not in the first commit, so one part encoding blank bytes. */
    List<String> encodedParts = List.of(Base64.getEncoder().encodeToString(new byte[512 * 512]));
}
