package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

/** Kotlin's KMutableListIterator marker (a Kotlin mutable list iterator seen from Java) under the name the callers use. */
public interface MappedMarker extends KMutableListIterator {
}
