/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the runtime's ScopeMap holds it (type only). */
package unnamed;

public class ScopeEntry {
}
