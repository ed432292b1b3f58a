package unnamed;

/** Kotlin's Random.Default under the name the callers use: source.random() is the default generator. */
public abstract class RandomHolder {
    public static final RandomSource source = new RandomSource();
}
