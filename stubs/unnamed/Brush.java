/** Stand-in for androidx.compose.ui.graphics.Shape under the name Brush (the shape of a drop-shadow node); see Shape. */
package unnamed;

public interface Brush extends Shape {
}
