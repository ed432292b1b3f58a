/** Stand-in for the backdrop layer holder the pods screen builds while its card is expanded: the graphics layer
 * (resource), its draw callback and the content state, kept; nothing is drawn.
 */
package unnamed;

public final class DeviceStatusInfo {
    public Object resource;
    public Object callback;
    public MutableState content;
}
