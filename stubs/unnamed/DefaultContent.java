/** Stand-in for the default value object of ContentLocals' CompositionLocal (CompositionLocalDefaultProvider(4)), unidentified. */
package unnamed;

public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }
}
