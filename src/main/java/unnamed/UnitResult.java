package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the callers use. */
public final class UnitResult {
    private UnitResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
