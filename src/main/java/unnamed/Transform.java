package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R (Function1) under the name the callers use. */
public interface Transform extends Function1<Object, Object> {

    /** The name some callers give invoke. */
    default Object transform(Object p) {
        return invoke(p);
    }
}
