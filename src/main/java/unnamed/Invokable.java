package unnamed;

/** Kotlin's () -> R (Function0) under the name the callers use. */
public interface Invokable extends q90 {
}
