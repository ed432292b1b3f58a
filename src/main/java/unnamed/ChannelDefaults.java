/*
 * Holds the default channel buffer size, read once from a system property with 64 as the fallback
 * and bounds of 1 and Integer.MAX_VALUE - 1.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE = (int) ComposeUiUtilsKt.getLongSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Integer.MAX_VALUE - 1);

}
