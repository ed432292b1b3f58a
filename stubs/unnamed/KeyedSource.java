/** Stand-in for the base interface of KeyedLookup (identity unknown; nothing in the code uses either). */
package unnamed;

public interface KeyedSource {
}
