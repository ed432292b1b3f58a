package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's () -> R (Function0) under the name the callers use. */
public interface Action<R> extends Function0<R> {
}
