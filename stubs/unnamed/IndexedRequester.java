/** Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope: how many nested items to prefetch (-1: unspecified) and the request for one. */
package unnamed;

public abstract class IndexedRequester {
    public int count = -1;

    public abstract void request(int index);
}
