package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R (Function1) under the name the callers use; implementers define invoke(x). */
public interface Handler2 extends Function1<Object, Object> {
}
