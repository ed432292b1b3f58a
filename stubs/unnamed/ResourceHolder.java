/** Stand-in for the RememberObserver that rememberGraphicsLayer() keeps: the layer and the context that made it, which
 * releases the layer when the slot is dropped.
 */
package unnamed;

public final class ResourceHolder implements RememberObserver {
    public ResourceFactory factory;
    public Resource resource;

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        factory.release(resource);
    }

    @Override
    public void onAbandoned() {
        factory.release(resource);
    }
}
