/** Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker: asks whether the system font draws an emoji. */
package unnamed;

public interface Table {
}
