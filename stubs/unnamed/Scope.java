/** Stand-in for androidx.compose.runtime.Applier as changelist operations take it (the second argument of execute):
 * nothing is applied to a node tree here.
 */
package unnamed;

public class Scope {
}
