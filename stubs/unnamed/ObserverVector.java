/** Stand-in for androidx.compose.runtime.collection.MutableVector (of DerivedStateObserver): items and size. */
package unnamed;

public final class ObserverVector {
    public Object[] items = new Object[16];
    public int size;
}
