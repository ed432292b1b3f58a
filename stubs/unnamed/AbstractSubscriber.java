/** Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata has loaded
 * or failed to load.
 */
package unnamed;

public abstract class AbstractSubscriber {
    public abstract void onNext(Event repo);

    public abstract void onError(Throwable e);
}
