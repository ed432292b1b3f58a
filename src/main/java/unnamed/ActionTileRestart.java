/*
 * Holds the arguments of an ActionTile call and, when invoked with a composer, calls ActionTile
 * again with them. The changed argument it receives is ignored; it passes
 * ComposeBits.updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeUiUtilsKt.ActionTile: composes the tile again with the arguments it had. */
public final class ActionTileRestart implements Function2<Object, Object, Object> {
    public boolean showDivider;
    public java.util.List<SettingReader> keys;
    public String key;
    public String defaultLabel;
    public Function0 onTileClick;
    public SettingsCallback callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiUtilsKt.ActionTile(showDivider, keys, key, defaultLabel, onTileClick, callback, (UiComposer) composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
