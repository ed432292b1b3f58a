package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (a Kotlin collection type seen from Java) under the name the callers use. */
public interface IteratorMarker extends KMappedMarker {
}
