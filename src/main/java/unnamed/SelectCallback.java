package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of one main-page tab (EnumItemsContent): hands its page to onSelect.
 */
public final class SelectCallback implements Function0 {
    public final int kind;
    public Consumer consumer;
    public EqPresetList item;

    public SelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return consumer.invoke(item);
    }
}
