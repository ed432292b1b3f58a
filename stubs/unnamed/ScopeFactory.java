/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl as SliderComponents types endRestartGroup()'s result; see rk1. */
package unnamed;

public class ScopeFactory extends rk1 {
}
