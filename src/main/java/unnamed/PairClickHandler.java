package unnamed;

import kotlin.Unit;

/**
 * The settings screen's click on the connected earbuds (kind 22): clears the flag in target and shows the earbuds
 * page of the main pager (source holds the page, an EqPresetList).
 */
public final class PairClickHandler implements Callback {
    public final int kind;
    public MutableValueFlow target;
    public MutableValueFlow source;

    public PairClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Flags.setBooleanState(target, false);
        source.setValue(EqPresetList.Earphones);
        return Unit.INSTANCE;
    }
}
