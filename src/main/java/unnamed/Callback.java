/*
 * Single-method callback that takes nothing: Kotlin's () -> R (Function0), the type remembered click lambdas are
 * cast to (also typed q90, the name the screens' parameters take).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, q90 {
}
