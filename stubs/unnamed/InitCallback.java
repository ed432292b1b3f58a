/** Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback: told whether the emoji metadata loaded. */
package unnamed;

public abstract class InitCallback {
    public abstract void fail(Throwable th);
}
