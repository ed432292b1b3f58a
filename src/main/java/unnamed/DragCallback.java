package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's (P1, P2, P3) -> R (Function3) under the name the callers use. */
public interface DragCallback extends Function3<Object, Object, Object, Object> {
}
