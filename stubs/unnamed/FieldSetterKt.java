/** Stand-in for the composable whose restart block FieldSetter is (a Box/Surface-like wrapper taking a modifier and
 * content; which one is unknown): it composes its content.
 */
package unnamed;

public final class FieldSetterKt {
    private FieldSetterKt() {
    }

    public static void setFields(Modifier modifier, GroupFolder content, Composer composer, int changed, int defaultMask) {
        Controls.content(content, composer);
    }
}
