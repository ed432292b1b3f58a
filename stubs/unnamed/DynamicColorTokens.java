/** Stand-in for the material colour utilities' MaterialDynamicColors (the roles DynamicSchemeFactory reads): n primary,
 * p primaryFixed, q primaryFixedDim, b error, c errorContainer, o primaryContainer, r secondary, s secondaryContainer,
 * w tertiaryContainer, a background, B surface, y onSurface, C surfaceContainerHigh, D surfaceVariant, and
 * highestSurface (surfaceBright when dark, else surfaceDim); plain 2021-spec tones, made once per object.
 */
package unnamed;

/**
 * Builds each colour role on its first call and keeps it in its field, so later calls on one
 * instance return the same DynamicColor. color() fills a builder with name, palette, tone,
 * background flag and contrast curve, and can point the background at highestSurface.
 * highestSurface picks surface_bright for dark schemes and surface_dim otherwise.
 */
public final class DynamicColorTokens {
    private DynamicColor primary, primaryFixed, primaryFixedDim, error, errorContainer, primaryContainer, secondary,
            secondaryContainer, tertiaryContainer, background, surface, onSurface, surfaceContainerHigh, surfaceVariant,
            surfaceBright, surfaceDim;

    public DynamicColorTokens() {
    }

    public DynamicColor n() {
        if (primary == null) primary = color("primary", new TokenResolver(21), new TokenResolver(19), true, true, new TokenResolver(20));
        return primary;
    }

    public DynamicColor p() {
        if (primaryFixed == null) primaryFixed = color("primary_fixed", new TokenResolver(7), new SchemeToneFn(90, 90, 40, 40), true, true, new TokenResolver(15));
        return primaryFixed;
    }

    public DynamicColor q() {
        if (primaryFixedDim == null) primaryFixedDim = color("primary_fixed_dim", new TokenResolver(7), new SchemeToneFn(80, 80, 30, 30), true, true, new TokenResolver(15));
        return primaryFixedDim;
    }

    public DynamicColor b() {
        if (error == null) error = color("error", new TokenResolver(23), new TokenResolver(22), true, true, new TokenResolver(20));
        return error;
    }

    public DynamicColor c() {
        if (errorContainer == null) errorContainer = color("error_container", new TokenResolver(0), new SchemeToneFn(90, 30), true, true, new TokenResolver(15));
        return errorContainer;
    }

    public DynamicColor o() {
        if (primaryContainer == null) primaryContainer = color("primary_container", new TokenResolver(28), new SchemeToneFn(90, 30, 25, 85), true, true, new TokenResolver(15));
        return primaryContainer;
    }

    public DynamicColor r() {
        if (secondary == null) secondary = color("secondary", new TokenResolver(13), new SchemeToneFn(40, 80), true, true, new TokenResolver(20));
        return secondary;
    }

    public DynamicColor s() {
        if (secondaryContainer == null) secondaryContainer = color("secondary_container", new TokenResolver(13), new SchemeToneFn(90, 30, 85, 30), true, true, new TokenResolver(15));
        return secondaryContainer;
    }

    public DynamicColor w() {
        if (tertiaryContainer == null) tertiaryContainer = color("tertiary_container", new TokenResolver(12), new TokenResolver(14), true, true, new TokenResolver(15));
        return tertiaryContainer;
    }

    public DynamicColor a() {
        if (background == null) background = color("background", new TokenResolver(16), new SchemeToneFn(98, 6), true, false, null);
        return background;
    }

    public DynamicColor B() {
        if (surface == null) surface = color("surface", new TokenResolver(25), new SchemeToneFn(98, 6), true, false, null);
        return surface;
    }

    public DynamicColor y() {
        if (onSurface == null) onSurface = color("on_surface", new TokenResolver(16), new SchemeToneFn(10, 90), false, true, new TokenResolver(11));
        return onSurface;
    }

    public DynamicColor C() {
        if (surfaceContainerHigh == null) surfaceContainerHigh = color("surface_container_high", new TokenResolver(16), new SchemeToneFn(92, 17), true, false, null);
        return surfaceContainerHigh;
    }

    public DynamicColor D() {
        if (surfaceVariant == null) surfaceVariant = color("surface_variant", new TokenResolver(4), new SchemeToneFn(90, 30), true, false, null);
        return surfaceVariant;
    }

    public DynamicColor highestSurface(DynamicScheme scheme) {
        if (scheme.c) {
            if (surfaceBright == null) surfaceBright = color("surface_bright", new TokenResolver(25), new SchemeToneFn(98, 24), true, false, null);
            return surfaceBright;
        }
        if (surfaceDim == null) surfaceDim = color("surface_dim", new TokenResolver(16), new TokenResolver(17), true, false, null);
        return surfaceDim;
    }

    private DynamicColor color(String name, Consumer palette, Consumer tone, boolean isBackground, boolean onHighestSurface, Consumer contrastCurve) {
        DynamicColorBuilder builder = new DynamicColorBuilder();
        builder.a = name;
        builder.b = palette;
        builder.c = tone;
        builder.d = isBackground;
        // The surface roles pass false and a null contrast curve, so they get no background to
        // contrast against.
        if (onHighestSurface) {
            builder.f = new FunctionReference(1, this, SchemeCalculator.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 4);
        }
        builder.h = contrastCurve;
        return builder.a();
    }
}
