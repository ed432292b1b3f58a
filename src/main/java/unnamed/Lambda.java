package unnamed;

/** Kotlin's Lambda (the base of compiled lambdas, with its arity) under the name the callers use. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
