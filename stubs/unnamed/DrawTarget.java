/** Stand-in for the draw target Renderer.render takes (a DrawScope or Canvas; nothing is drawn). */
package unnamed;

public interface DrawTarget {
}
