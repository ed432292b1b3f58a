/** Stand-in for androidx.emoji2.text.EmojiExclusions: the emoji sequences (as code point arrays) that are never
 * replaced; none here.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Keywords {
    private Keywords() {
    }

    public static Set keywords() {
        return Collections.emptySet();
    }
}
