/** Stand-in for androidx.emoji2.text.EmojiCompat under its minified name: {@link OwnerState} with the metadata loader
 * (f) and onMetadataLoadFailed (f(Throwable)) under the names AsyncRunner uses.
 */
package unnamed;

public class o20 extends OwnerState {
    public MetadataLoader f;

    public void f(Throwable th) {
        onLoadFailed(th);
    }
}
