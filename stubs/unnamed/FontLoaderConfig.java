/** Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: the context it finds the emoji
 * font provider with.
 */
package unnamed;

public class FontLoaderConfig {
    public Object context;
}
