/*
 * Base type for drawing with a progress value, a time and a DrawTarget.
 */
package unnamed;

public abstract class Renderer {
    public abstract void render(float progress, long time, DrawTarget target);

}
