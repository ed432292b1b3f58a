/** Stand-in for androidx.compose.animation.ColorVectorConverterKt under the name Settings: converterBase is Color's
 * convertToVector; nothing is animated through vectors here, so it hands the colour on unchanged.
 */
package unnamed;

public final class Settings {
    public static final Handler2 converterBase = color -> color;

    private Settings() {
    }
}
