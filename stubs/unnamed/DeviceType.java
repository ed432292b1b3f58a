/** Stand-in for the material colour utilities' DynamicScheme.Platform (the app's own page enum is EqPresetList): the
 * device a scheme is made for; the app asks for PHONE only.
 */
package unnamed;

public enum DeviceType {
    PHONE,
    WATCH
}
