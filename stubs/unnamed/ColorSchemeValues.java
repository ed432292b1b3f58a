/** Stand-in for the miuix Monet colour-scheme value holder: the 27 colours (Compose colour longs)
 * DynamicSchemeFactory.createScheme resolves from a dynamic scheme, in its order; surfaceVariantBase is the tokens'
 * own surface_variant beside the locally extended one.
 */
package unnamed;

public final class ColorSchemeValues {
    public final long primary;
    public final long onPrimary;
    public final long primaryFixed;
    public final long onPrimaryFixed;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceVariantBase;
    public final long outline;
    public final long outlineVariant;
    public final long onSurfaceVariant;

    public ColorSchemeValues(long primary,
                             long onPrimary,
                             long primaryFixed,
                             long onPrimaryFixed,
                             long error,
                             long onError,
                             long errorContainer,
                             long onErrorContainer,
                             long primaryContainer,
                             long onPrimaryContainer,
                             long secondary,
                             long onSecondary,
                             long secondaryContainer,
                             long onSecondaryContainer,
                             long tertiaryContainer,
                             long onTertiaryContainer,
                             long background,
                             long onBackground,
                             long surface,
                             long onSurface,
                             long surfaceVariant,
                             long surfaceContainer,
                             long surfaceContainerHigh,
                             long surfaceVariantBase,
                             long outline,
                             long outlineVariant,
                             long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceVariantBase = surfaceVariantBase;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
