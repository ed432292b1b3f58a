/** Stand-in for the pager value R8 read into a dead local before rememberPagerState (R8 name ec1); nothing reads it. */
package unnamed;

public final class ec1 {
}
