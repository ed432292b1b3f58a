package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Dialog body of the custom pod-image setting (ComposeUiUtilsKt.ActionTile): the slot rows and the cancel/save
 * buttons that ContactLinksContent composes, with the values the tile captured.
 */
public final class ActionTileContent implements Function2<Object, Object, Object> {
    public SettingReader entry;
    public MutableValue typeState;
    public ActivityLauncher launcher;
    public MutableValue mapState;
    public MutableValue layoutsState;
    public Function0 onTileClick;
    public SettingsCallback callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContactLinksContent content = new ContactLinksContent();
        content.labelProvider = entry;
        content.nameState = typeState;
        content.linkCache = launcher;
        content.uriMap = mapState;
        content.disabledSet = layoutsState;
        content.onClick = onTileClick;
        content.onOpen = callback;
        return content.invoke(composer, changed);
    }
}
