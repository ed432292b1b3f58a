package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R (Function1) under the name the callers use. */
public interface ValueCallback extends Function1<Object, Object> {
}
