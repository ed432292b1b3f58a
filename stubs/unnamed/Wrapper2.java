/** Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory: what the overscroll effects would be
 * made from (context, density, glow colour and padding); nothing is drawn here.
 */
package unnamed;

import android.content.Context;

public class Wrapper2 {
    public Context context;
    public Callback callback;
    public long color;
    public EdgeInsets padding;

    public Wrapper2() {
    }
}
