/** Stand-in for androidx.compose.ui.graphics.GraphicsContext as LayoutState uses it (see ResourceFactory): acquire =
 * createGraphicsLayer, release = releaseGraphicsLayer.
 */
package unnamed;

public interface RecordPool {
    PooledRecord acquire();

    default void release(PooledRecord record) {
        record.released = true;
    }
}
