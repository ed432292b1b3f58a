/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope; see rk1. */
package unnamed;

public class RestartScope extends ScopeUpdate {
}
