/*
 * Single-method callback that takes nothing: Kotlin's () -> R (Function0), the type remembered click lambdas are
 * cast to.
 */
package unnamed;

public interface Callback extends Action {
}
