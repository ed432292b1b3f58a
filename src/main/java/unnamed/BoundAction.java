package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save button of the custom pod-image dialog (ContactLinksContent, kind 5): hands the entry's key and label, the
 * picked uris (slot to Uri) and the cleared slots to the save callback.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public SettingsCallback callback;
    public SettingReader reader;
    public ValueFlow firstState;
    public ValueFlow secondState;

    public BoundAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(reader.key, reader.label, firstState.getValue(), secondState.getValue());
        return Unit.INSTANCE;
    }
}
