package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Marker type joining Set and Collection with KMappedMarker; it declares no methods of its own.
 */
public interface ReadOnlySetView extends Set, Collection, KMappedMarker {
}
