/*
 * Stateless type whose only role is to implement MarkerInterface.
 */
package unnamed;

public final class EmptyMarker implements MarkerInterface {
}
