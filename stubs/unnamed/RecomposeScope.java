/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope object itself (also typed rk1, ScopeFactory, ScopeUpdate, RestartScope); see rk1. */
package unnamed;

public final class RecomposeScope extends RestartScope {
}
