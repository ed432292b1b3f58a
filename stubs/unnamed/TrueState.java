/** Stand-in for androidx.compose.ui.text.platform.ImmutableBool under the name TrueState: a State that always holds its boolean. */
package unnamed;

public final class TrueState implements State {
    public final boolean value;

    public TrueState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
