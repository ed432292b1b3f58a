/** Stand-in for androidx.compose.ui.graphics.Shape (R8 name fe0): nothing is drawn, so a shape is only a value. The objects are {@link Shape}. */
package unnamed;

public interface fe0 {
}
