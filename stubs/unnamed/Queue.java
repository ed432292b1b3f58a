/** Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory: the factory an EmojiProcessor makes emoji spans with. */
package unnamed;

public interface Queue {
}
