package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's (P1, P2) -> R (Function2) under the name the callers use. */
public interface ContentLambda extends Function2<Object, Object, Object> {
}
