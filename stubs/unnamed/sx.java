/** Stand-in for androidx.compose.runtime.DisposableEffectScope under R8 name sx: the receiver object is {@link DisposableScope#INSTANCE}. */
package unnamed;

public interface sx {
}
