/** Stand-in for androidx.compose.ui.graphics.GraphicsContext: makes and releases graphics layers. */
package unnamed;

public interface ResourceFactory {
    Resource create();

    default void release(Resource resource) {
        resource.released = true;
    }
}
