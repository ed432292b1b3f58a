/** Stand-in for the material colour utilities' DynamicColor opacity function ((DynamicScheme) -> Double?): only stored,
 * compared, hashed and printed.
 */
package unnamed;

public interface Opacity {
}
