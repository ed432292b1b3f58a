/** Stand-in for the shape parameter (androidx.compose.ui.graphics.Shape) of the composable FileUtils.drawPainter (ComposeLambdaImpl variant 1): a type only. */
package unnamed;

public class ShapeSpec {
}
