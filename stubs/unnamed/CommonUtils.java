/** Stand-in for what R8 merged under CommonUtils: Modifier.graphicsLayer
 * (returns the modifier unchanged: nothing is drawn), Arrangement.Start/Top and stringResource.
 */
package unnamed;

public final class CommonUtils {
    public static final Arrangement startArrangement = Arrangement.START;
    public static final Arrangement arrangeStart = Arrangement.START;
    public static final Arrangement arrangeTop = Arrangement.TOP;

    private CommonUtils() {
    }

    public static Modifier withLayer(kz0 modifier, Object block) {
        return ModifierCompanion.of(modifier);
    }

    public static String stringResource(int id, wa0 composer) {
        return Strings.resource(id, composer);
    }
}
