/** Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback: the excluded sequence it marks. */
package unnamed;

public class Entry {
    public final int kind;
    public String text;

    public Entry(int kind) {
        this.kind = kind;
    }
}
