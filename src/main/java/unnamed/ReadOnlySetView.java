/*
 * Marker interface joining Set with Kotlin's mapped-collection marker; it declares no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlySetView extends Set, Collection, KMappedMarker {
}
