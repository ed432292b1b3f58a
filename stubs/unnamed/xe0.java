/** Stand-in for the Icon composable (R8 name xe0; a = Icon(imageVector, contentDescription, modifier, tint)): records an icon with its description. */
package unnamed;

public final class xe0 {
    private xe0() {
    }

    public static void a(Object image, String contentDescription, kz0 modifier, long tint, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.icon(composer, contentDescription);
    }
}
