/** Stand-in for androidx.compose.runtime.MutableState (R8 name r11); the object is a {@link MutableState}. */
package unnamed;

public interface r11 extends ListState {
}
