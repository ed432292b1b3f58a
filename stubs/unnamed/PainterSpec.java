/** Stand-in for the unidentified painter-like parameter of the two composables ComposeLambdaImpl restarts (Intrinsics.J, FileUtils.drawPainter): a type only. */
package unnamed;

public class PainterSpec {
}
