/** Stand-in for androidx.compose.runtime.RecomposeScopeOwner (R8 name sk1): what owns a restart scope. */
package unnamed;

public interface sk1 {
}
