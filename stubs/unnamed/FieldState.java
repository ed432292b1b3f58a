/** Stand-in for foundation's LegacyTextFieldState: the layout (none here), highlight ranges, selection paint and IME action. */
package unnamed;

public final class FieldState {
    public TextLayoutProxy layoutResult;
    public final ReadableState compositionRange = new MutableState(SelectionRange.box(0L));
    public final ReadableState highlightRange = new MutableState(SelectionRange.box(0L));
    public PaintHolder selectionPaint;
    public long selectionColor = ColorValue.FALLBACK;
    public Consumer onImeAction;

    public TextLayoutProxy layoutProxy() {
        return layoutResult;
    }
}
