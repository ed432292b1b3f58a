/*
 * Calls AsyncImageContent with the eight captured fields in declared order and changed flags from
 * updateChangedFlags(1); the second argument is only cast to Integer, so a non-Integer or null
 * throws before anything is drawn.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UriContentPicker implements GroupFolder {
    public PodSettingType state;
    public Uri uri;
    public String title;
    public String subtitle;
    public String message;
    public boolean enabled;
    public Function0 icon;
    public Function0 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUiUtilsKt.AsyncImageContent(this.state, this.uri, this.title, this.subtitle, this.message, this.enabled, this.icon, this.action, composer, ComposeBits.updateChangedFlags(1));
        return unit;
    }
}
