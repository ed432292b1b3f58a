/** Stand-in for the result type of a stored () -> T lambda (StateAction kind 14); only a cast target. */
package unnamed;

public class ActionResult {
}
