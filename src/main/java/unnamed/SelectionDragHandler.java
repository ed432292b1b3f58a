/*
 * Handles a point passed in as Color2. If state.b() is false it calls a80.a on focusManager;
 * otherwise it calls b() on the state's controller when one exists. Then, if state.b() is true and
 * dragging is enabled, it either hands the point to selectionDrag.g while state.a() is Selection,
 * or maps the point to a text offset. That offset is reported to offsetHandler and becomes both
 * ends of the value's range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1<Object, Object> {
    public nq0 state;
    public a80 focusManager;
    public boolean dragEnabled;
    public b42 selectionDrag;
    public e50 offsetHandler;

    @Override
    public final Object invoke(Object obj) {
        nq0 state = this.state;
        b42 selectionDrag = this.selectionDrag;
        Color2 point = (Color2) obj;
        if (!state.b()) {
            a80.a(this.focusManager);
        } else {
            hx1 controller = state.c;
            if (controller != null) {
                ((dv) controller).b();
            }
        }
        // state.b() is called again here rather than reused from the first check.
        if (state.b() && this.dragEnabled) {
            if (state.a() != ac0.Selection) {
                y42 layout = state.d();
                // With no layout from state.d(), the point is dropped and nothing changes.
                if (layout != null) {
                    long position = point.packedValue;
                    gh0 holder = state.d;
                    gr onValueChange = state.v;
                    int offset = layout.b(position, true);
                    this.offsetHandler.b(offset);
                    j42 current = (j42) holder.e;
                    // Both ends are the same offset, e.g. 7 gives the range 7..7.
                    long textRange = ComposeUiUtilsKt.textRange(offset, offset);
                    onValueChange.i(j42.a(current, null, textRange, 5));
                    // The mode changes to Cursor only when the text is not empty.
                    if (state.a.a.e.length() > 0) {
                        ac0 cursor = ac0.Cursor;
                        state.k.setValue(cursor);
                    }
                }
            } else {
                selectionDrag.g(point);
            }
        }
        return w92.a;
    }
}
