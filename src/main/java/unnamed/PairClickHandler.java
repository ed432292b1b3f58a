package unnamed;

import kotlin.Unit;

/**
 * The Bluetooth status panel's paired-devices row on the Module page (kind 22): the device page is shown again
 * (target, the flag of a device page left, cleared) on the Earphones page of the main pager (source holds the page,
 * an EqPresetList). The body is not in the first commit; this is read from the two states it is handed.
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
