/*
 * Replays one stored call: invoke reads the eight fields, casts its first argument to the
 * composer, passes everything to ff2.a and returns w92.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeCallWrapper implements GroupFolder {
    public int titleRes;
    public int iconRes;
    public String label;
    public boolean enabled;
    public Function0 onClick;
    public kz0 modifier;
    public boolean selected;
    public int flags;

    @Override // unnamed.GroupFolder
    public final Object invoke(Object obj, Object obj2) {
        int titleRes = this.titleRes;
        int iconRes = this.iconRes;
        String label = this.label;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        kz0 modifier = this.modifier;
        boolean selected = this.selected;
        int flags = this.flags;
        wa0 composer = (wa0) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before kt1.T, e.g. flags 6 becomes 7.
        ff2.a(titleRes, iconRes, label, enabled, onClick, modifier, selected, composer, kt1.T(flags | 1));
        return w92.a;
    }
}
