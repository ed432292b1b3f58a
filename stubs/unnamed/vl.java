/** Stand-in for the miuix colour scheme (top.yukonga.miuix.kmp.theme.Colors, R8 name vl; Palette and
 * DynamicSchemeResult extend it, so the one object is typed by all three): fixed light-theme colours as Compose
 * packs them; nothing is drawn. i = the pressed/container colour, e = the colour contentColorFor reads, G = the
 * title text colour (a state of a boxed Color, bl, as TextUnitFactory.TitleText reads it).
 */
package unnamed;

public class vl {
    public final MutableState G = new MutableState(new bl(Layout.fromArgb(0xFF000000)));

    public long i() {
        return Layout.fromArgb(0xFFF0F0F0);
    }

    public long e() {
        return Layout.fromArgb(0xFFFFFFFF);
    }
}
