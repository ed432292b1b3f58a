package unnamed;

import kotlin.reflect.KCallable;
import kotlin.jvm.internal.CallableReference;

/**
 * Kotlin's callable-reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name its subclasses extend.
 * It extends FunctionReference's own base, CallableReference, the same way: javac refuses FunctionReference's raw
 * Function beside the Function1 its subclasses implement.
 */
public abstract class FunctionRef extends CallableReference {
    private final int arity;

    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** What Reflection.function gives without kotlin-reflect: the reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /** A reference bound to a receiver (receiver::name). */
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }
}
