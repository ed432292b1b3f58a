/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table ($$delegatedProperties), read only to load it. */
package unnamed;

public final class Resources2 {
    public static final Style[] PROPERTIES = new Style[32];

    private Resources2() {
    }

    /** The same table under the name the scroll node reads it by. */
    public static final Style[] styles = PROPERTIES;

    /** Loads the table before a semantics property is set on the receiver: nothing else to do. */
    public static void prepare(Dialog receiver) {
    }
}
