package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's () -> R (Function0) under the obfuscated name the callers use; a() is invoke(). */
public interface q90 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
