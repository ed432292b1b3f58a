/*
 * Compares a pair of tokens with the implementer's first and second values using equals, so a null
 * first token throws.
 */
package unnamed;

public interface PairMatcher {

    default boolean matches(Token first, Token second) {
        return first.equals(this.getFirst()) && second.equals(this.getSecond());
    }

    Object getFirst();
    Object getSecond();

}
