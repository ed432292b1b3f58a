/** Stand-in for the Saver of androidx.compose.foundation.pager.DefaultPagerState (R8 name gh0; R8 merged it with
 * the text EditProcessor, whose buffer state is e): rememberSaveable only remembers here, so it saves nothing.
 */
package unnamed;

public final class gh0 {
    public Object e;
}
