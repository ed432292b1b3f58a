/** Stand-in for the unknown marker super-interface TokenSource extends: no members (nothing uses either). */
package unnamed;

public interface TokenBase {
}
