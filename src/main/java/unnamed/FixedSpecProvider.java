/*
 * Returns one spring spec, built once from 1.0 and 1500.0, for every index while ignoring the
 * index, so all callers animate identically.
 */
package unnamed;

public final class FixedSpecProvider implements SpecProvider {

    public static final FixedSpecProvider INSTANCE;

    public static final FloatSpringSpec DEFAULT_SPEC;

    static {
        INSTANCE = new FixedSpecProvider();
        DEFAULT_SPEC = new FloatSpringSpec(1.0F, 1500.0F);
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        return DEFAULT_SPEC;
    }
}
