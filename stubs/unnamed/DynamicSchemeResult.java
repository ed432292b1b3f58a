/** Stand-in for the miuix colour scheme under the name DynamicSchemeResult (the object every colour-scheme local
 * gives; see vl): fixed light-theme colours as Compose packs them.
 */
package unnamed;

public class DynamicSchemeResult extends Palette {
    public final MutableState secondary = new MutableState(new Layout(Layout.fromArgb(0xFFE6E6E6)));
    public final MutableState tertiary = new MutableState(new Layout(Layout.fromArgb(0xFFF5F5F5)));
    public final MutableState surface = new MutableState(new Layout(Layout.fromArgb(0xFFF7F7F7)));
    public final MutableState trackActive = new MutableState(new Layout(Layout.fromArgb(0xFF3482FF)));
    public final MutableState trackInactive = new MutableState(new Layout(Layout.fromArgb(0xFFE6E6E6)));

    public long primary() {
        return Layout.fromArgb(0xFF3482FF);
    }

    public long getPrimary() {
        return primary();
    }

    public long getSecondary() {
        return ((Layout) secondary.getValue()).value;
    }

    public long outline() {
        return Layout.fromArgb(0xFFD9D9D9);
    }

    public long background() {
        return Layout.fromArgb(0xFFF7F7F7);
    }

    public long getColor() {
        return Layout.fromArgb(0xFF000000);
    }

    public long resolve() {
        return Layout.fromArgb(0xFF3482FF);
    }
}
