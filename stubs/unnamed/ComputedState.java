/** Stand-in for the state derivedStateOf(calculation) makes (androidx.compose.runtime.DerivedSnapshotState): its
 * value is the calculation's, computed on each read (nothing is cached, as nothing tracks what it read).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedState implements ValueFlow {
    public final Function0 calculation;

    public ComputedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
