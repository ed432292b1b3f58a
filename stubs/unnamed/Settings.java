/** Stand-in for androidx.compose.animation.ColorVectorConverterKt under the name Settings: converterBase is Color's
 * convertToVector; nothing is animated through vectors here, so it hands the colour on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Settings {
    public static final Function1 converterBase = color -> color;

    private Settings() {
    }
}
