/** Stand-in for the unidentified colours parameter of the composable Intrinsics.J (ComposeLambdaImpl variant 0): a type only. */
package unnamed;

public class Colors {
}
