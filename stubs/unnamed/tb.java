/** Stand-in for androidx.emoji2.text.EmojiProcessor under its minified name; {@link Tokenizer} is the class. */
package unnamed;

public interface tb {
}
