/** Stand-in for the material colour utilities' MaterialDynamicColors: the object only (no colour is computed here). */
package unnamed;

public final class DynamicColorTokens {
    public DynamicColorTokens() {
    }
}
