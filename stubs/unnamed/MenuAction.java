/** Stand-in for foundation's TextContextMenuItems: the text-field menu actions and the platform strings naming them. */
package unnamed;

public enum MenuAction {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    public final int labelRes;

    MenuAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
