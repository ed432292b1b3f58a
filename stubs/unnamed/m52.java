/** Stand-in for the miuix text styles (top.yukonga.miuix.kmp.theme.TextStyles, R8 name m52): j = the style a section title reads (a 14 sp TextStyle), as a state. */
package unnamed;

public final class m52 {
    public final MutableState j = new MutableState(new TextStyle(0L, TextUnits.sp(14), null, 0L, 0, 0L, 16777213));
}
