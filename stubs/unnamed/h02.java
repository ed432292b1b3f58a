/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under R8 name h02: b = Modifier.pointerInput(key, handler); no pointer events come, so the modifier is unchanged. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class h02 {
    private h02() {
    }

    public static Modifier b(kz0 modifier, Object key, PointerInputEventHandler handler) {
        return ModifierCompanion.of(modifier);
    }
}
