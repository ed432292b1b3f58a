/** Stand-in for androidx.compose.ui.semantics.Role (a value class boxed by ordinal: 0 Button, 1 Checkbox, 2 Switch, ...). */
package unnamed;

public final class SemanticRole {
    public final int value;

    private SemanticRole(int value) {
        this.value = value;
    }

    public static SemanticRole of(int value) {
        return new SemanticRole(value);
    }
}
