/*
 * Adds no members to KeyedSource, only a distinct type.
 */
package unnamed;

public interface KeyedLookup extends KeyedSource {
}
