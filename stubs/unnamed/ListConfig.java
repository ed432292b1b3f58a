/** Stand-in for the unidentified list-state parameter of the composable FileUtils.drawPainter (ComposeLambdaImpl variant 1): a type only. */
package unnamed;

public class ListConfig {
}
