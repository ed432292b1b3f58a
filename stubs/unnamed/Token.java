/** Stand-in for the state type a Transition.Segment (PairMatcher) compares (effectively Object). */
package unnamed;

public class Token {
}
