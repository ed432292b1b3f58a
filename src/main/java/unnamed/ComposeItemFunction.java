package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's (P1, P2, P3, P4) -> R (Function4) under the name the callers use. */
public interface ComposeItemFunction extends Function4<Object, Object, Object, Object, Object> {
}
