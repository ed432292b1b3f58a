/** Stand-in for androidx.compose.ui.text.style.TextAlign (box-impl): the boxed value (1 Left, 2 Right, 3 Center, ...). */
package unnamed;

public final class TextAlignmentKt {
    private TextAlignmentKt() {
    }

    public static Integer create(int value) {
        return value;
    }
}
