/** Stand-in for the companion that IdentityTransform (compose-ui text's PlatformResolveInterceptor) loads with it. */
package unnamed;

public final class TransformDefaults {
    public static final int value = 0;

    private TransformDefaults() {
    }
}
