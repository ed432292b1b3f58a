package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's (P1, P2) -> R (Function2) under the name most callers use (composable and suspend lambdas). It is also each
 * of the other names the code gives Function2, so it may be passed or cast to any of them.
 */
public interface GroupFolder extends Function2<Object, Object, Object> {
}
