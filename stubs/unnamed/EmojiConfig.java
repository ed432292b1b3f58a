/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the EmojiCompat config and its metadata loader. */
package unnamed;

public class EmojiConfig {
    public MetadataLoader loader;
}
