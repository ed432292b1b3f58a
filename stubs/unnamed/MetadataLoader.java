/** Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: loads the emoji metadata and tells the callback
 * (b is the minified name of load).
 */
package unnamed;

public interface MetadataLoader {
    void load(AbstractSubscriber callback);

    default void b(AbstractSubscriber callback) {
        load(callback);
    }
}
