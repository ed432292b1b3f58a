/** Stand-in for the unidentified options argument of ScrollOffset's constructor (only checked non-null): a type only. */
package unnamed;

public class ScrollOptions {
}
