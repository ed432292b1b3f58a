package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R (Function1) under the name the callers use; accept(x) is invoke(x). */
public interface UnaryCallback extends Function1<Object, Object> {
    default Object accept(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return accept(p);
    }
}
