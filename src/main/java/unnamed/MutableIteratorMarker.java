package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Kotlin's KMutableIterator marker under the name the callers use. */
public interface MutableIteratorMarker extends KMutableIterator {
}
