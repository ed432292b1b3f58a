package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's (T) -> R (Function1) under the name most callers use. Implementers name the method invoke, accept or
 * apply: each hands on to the next, so overriding any one of them is enough. A Consumer is also each of the other
 * names the code gives Function1, so it may be passed or cast to any of them.
 */
public interface Consumer extends ba0, UnaryCallback, SingleArgFunction, Function1<Object, Object>, Transform {
    @Override
    default Object invoke(Object p) {
        return accept(p);
    }

    @Override
    default Object accept(Object p) {
        return apply(p);
    }

    default Object apply(Object p) {
        return invoke(p);
    }
}
