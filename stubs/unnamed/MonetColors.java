/** Stand-in for the miuix colour scheme made from key-colour (Monet) values (FileUtils.W): the scheme object the
 * screens read (DynamicSchemeResult, Palette, vl), its colours taken from the resolved values: primary for the
 * accent and the active track, outline, background, onBackground, the containers for secondary and tertiary,
 * surface, surfaceContainerHigh for the inactive track, onSurface and onSurfaceVariant for the texts.
 */
package unnamed;

public final class MonetColors extends DynamicSchemeResult {
    public final ColorSchemeValues values;
    public final boolean isDark;

    public MonetColors(ColorSchemeValues values, boolean isDark) {
        this.values = values;
        this.isDark = isDark;
        secondary.setValue(new Layout(values.secondaryContainer));
        tertiary.setValue(new Layout(values.tertiaryContainer));
        surface.setValue(new Layout(values.surface));
        trackActive.setValue(new Layout(values.primary));
        trackInactive.setValue(new Layout(values.surfaceContainerHigh));
        G.setValue(new Layout(values.onSurface));
    }

    @Override
    public long primary() {
        return values.primary;
    }

    @Override
    public long outline() {
        return values.outline;
    }

    @Override
    public long background() {
        return values.background;
    }

    @Override
    public long getColor() {
        return values.onBackground;
    }

    @Override
    public long resolve() {
        return values.primary;
    }

    @Override
    public long primaryText() {
        return values.onSurface;
    }

    @Override
    public long secondaryText() {
        return values.onSurfaceVariant;
    }

    @Override
    public long i() {
        return values.surfaceContainer;
    }

    @Override
    public long e() {
        return values.surface;
    }
}
