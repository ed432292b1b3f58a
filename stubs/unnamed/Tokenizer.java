/** Stand-in for androidx.emoji2.text.EmojiProcessor: built over the metadata, span factory and glyph checker; with no
 * metadata loaded it finds no emoji, so feeding it text (process) marks nothing.
 */
package unnamed;

public class Tokenizer implements tb {
    public final int maxCount;
    public final boolean useEmojiAsDefaultStyle;
    public Queue queue;
    public Event event;
    public Table table;

    public Tokenizer(int maxCount, boolean useEmojiAsDefaultStyle) {
        this.maxCount = maxCount;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
    }

    public Object feed(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Entry callback) {
        return text;
    }
}
