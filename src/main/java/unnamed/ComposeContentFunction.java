package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's (P1, P2, P3) -> R (Function3) under the name most callers use (content lambdas with a receiver scope). It is
 * also each of the other names the code gives Function3, so it may be passed or cast to any of them.
 */
public interface ComposeContentFunction extends Function3<Object, Object, Object, Object> {
}
