/** Stand-in for the miuix theme's colour-spec choice for key-colour (Monet) schemes: mapped to {@link SpecVersion} by
 * DynamicSchemeFactory.createScheme.
 */
package unnamed;

public enum SpecChoice {
    Spec2021,
    Spec2025
}
