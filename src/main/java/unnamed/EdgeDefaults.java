/*
 * Holds one shared default edge mode, EdgeMode.Edge, for other code.
 */
package unnamed;

public abstract class EdgeDefaults {
    public static final EdgeMode edge = EdgeMode.Edge;
}
