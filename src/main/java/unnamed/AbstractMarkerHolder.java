package unnamed;

/**
 * Marker base for group values; it adds no members of its own to GroupValue.
 */
public abstract class AbstractMarkerHolder implements GroupValue {
}
