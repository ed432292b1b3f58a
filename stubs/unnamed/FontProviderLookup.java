/** Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig: finds the system's emoji font provider; there is none
 * here, so no config is made.
 */
package unnamed;

import android.content.Context;

public final class FontProviderLookup {
    private FontProviderLookup() {
    }

    public static EmojiConfig find(Context context) {
        return null;
    }
}
