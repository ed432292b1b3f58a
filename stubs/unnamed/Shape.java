/** Stand-in for androidx.compose.ui.graphics.Shape under its readable name; the objects are {@link PlainShape}. */
package unnamed;

public interface Shape extends fe0 {
}
