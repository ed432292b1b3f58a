/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt, whose delegated-property table the scroll node loads before it sets a semantics property. */
package unnamed;

public final class Resources2 {
    private Resources2() {
    }

    /** Loads the table before a semantics property is set on the receiver: nothing else to do. */
    public static void prepare(Dialog receiver) {
    }
}
