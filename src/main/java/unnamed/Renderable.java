/*
 * Lifecycle extension that adds release and binding to a Buffer for a BindingTarget.
 */
package unnamed;

public interface Renderable extends Lifecycle {

    void release();

    void bindTo(Buffer buffer, BindingTarget target);
}
