/** Stand-in for kotlin.Unit under R8 name w92 (a = Unit.INSTANCE). */
package unnamed;

import kotlin.Unit;

public final class w92 {
    public static final Unit a = Unit.INSTANCE;

    private w92() {
    }
}
