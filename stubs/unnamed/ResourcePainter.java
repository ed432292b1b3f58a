/** Stand-in for the painter painterResource(id) gives (a vector or bitmap painter of the resource): the resource id, kept. */
package unnamed;

public final class ResourcePainter extends Painter {
    public final int resourceId;

    public ResourcePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
