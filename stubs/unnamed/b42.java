/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name b42): the field state d and the value (n() = getValue). */
package unnamed;

public final class b42 {
    public nq0 d;
    public j42 value = new j42("", 0L);

    public j42 n() {
        return value;
    }

    /** deselect(position): collapses the selection (nothing is laid out, so at its end). */
    public void g(Color2 position) {
        value = new j42(value.a, SelectionRange.pack(SelectionRange.max(value.b), SelectionRange.max(value.b)));
    }
}
