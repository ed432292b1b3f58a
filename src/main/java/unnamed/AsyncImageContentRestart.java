/*
 * Recomposes the image slot row. It copies the eight captured arguments into a fresh
 * UriContentPicker and invokes that picker with the same composer and change flags, so a restart
 * draws the row from the values captured here.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeUiUtilsKt.AsyncImageContent: the slot row composed again (as UriContentPicker does). */
public final class AsyncImageContentRestart implements Function2<Object, Object, Object> {
    public PodSettingType type;
    public Uri fileUri;
    public String imagePath;
    public String label;
    public String description;
    public boolean showArrow;
    public Function0 resolvedAction;
    public Function0 onImageClick;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new picker is made on each call, so nothing carries over between restarts. The fields
        // pass across in declaration order under other names: imagePath becomes title and
        // showArrow becomes enabled.
        UriContentPicker picker = new UriContentPicker();
        picker.state = type;
        picker.uri = fileUri;
        picker.title = imagePath;
        picker.subtitle = label;
        picker.message = description;
        picker.enabled = showArrow;
        picker.icon = resolvedAction;
        picker.action = onImageClick;
        return picker.invoke(composer, changed);
    }
}
