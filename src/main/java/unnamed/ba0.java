package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's (T) -> R (Function1) under the obfuscated name the callers use; i(x) is invoke(x). */
public interface ba0 extends Function1<Object, Object> {
    default Object i(Object p) {
        return invoke(p);
    }

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
