/*
 * Keeps the four status-row callbacks so a recomposition can call drawStatusRow again with the
 * same actions and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PodsControlScreens.drawStatusRow (kind 4): composes the four action buttons again. */
public final class FirstActionCapture implements Function2<Object, Object, Object> {
    public q90 firstAction;
    public q90 secondAction;
    public q90 thirdAction;
    public q90 fourthAction;

    /**
     * The kind argument is not stored, so every instance behaves the same.
     */
    public FirstActionCapture(int kind) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is dropped; drawStatusRow always gets the flags
        // ComposeBits.updateChangedFlags(1) returns.
        PodsControlScreens.drawStatusRow(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (wa0) composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
