/** Stand-in for androidx.compose.runtime.Composer under its second readable name: all members are wa0's; the object is a {@link Composer}. */
package unnamed;

public abstract class UiComposer extends wa0 {
}
