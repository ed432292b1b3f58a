/** Stand-in for the unidentified items parameter of the composable FileUtils.drawPainter (ComposeLambdaImpl variant 1): a type only. */
package unnamed;

public class ItemProvider {
}
