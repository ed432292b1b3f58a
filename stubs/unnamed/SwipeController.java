/** Stand-in for the unidentified controller a swipe node keeps: a type only. */
package unnamed;

public class SwipeController {
}
