/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table ($$delegatedProperties), read only to load it. */
package unnamed;

public final class Resources2 {
    public static final Style[] PROPERTIES = new Style[32];

    private Resources2() {
    }
}
