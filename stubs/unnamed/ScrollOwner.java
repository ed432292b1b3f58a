/** Stand-in for the unidentified owner argument of ScrollOffset's constructor (only checked non-null): a type only. */
package unnamed;

public class ScrollOwner {
}
