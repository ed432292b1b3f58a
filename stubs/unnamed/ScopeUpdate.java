/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the app's PodsScreen types it; see rk1. */
package unnamed;

public class ScopeUpdate extends ScopeFactory {
}
