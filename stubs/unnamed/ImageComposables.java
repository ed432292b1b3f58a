/** Stand-in for foundation ImageKt.Image(Painter, ...): records the image by its content description, as FileUtils.drawIcon does. */
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(PainterBase painter, String contentDescription, kz0 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, wa0 composer, int changed, int defaultMask) {
        ModifierMaterializer.materialize(composer, modifier);
        Controls.icon(composer, contentDescription);
    }
}
