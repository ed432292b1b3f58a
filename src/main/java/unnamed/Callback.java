/*
 * Single-method callback that takes nothing: Kotlin's () -> R (Function0), the type remembered click lambdas are
 * cast to (also typed q90, the name the screens' parameters take).
 */
package unnamed;

public interface Callback extends Action<Object>, q90 {
}
