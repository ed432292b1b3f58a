/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji font on
 * its executor; with no font provider it fails the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(AbstractSubscriber callback) {
        callback.onError(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
