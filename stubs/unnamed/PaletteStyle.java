/** Stand-in for the material colour utilities' PaletteStyle, in its ordinal order (DynamicSchemeFactory.createScheme
 * maps ordinals 0..8 to the scheme variants).
 */
package unnamed;

public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content
}
