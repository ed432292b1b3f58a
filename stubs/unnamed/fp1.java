/** Stand-in for the miuix Scaffold's content lambda (R8 name fp1): it lays out the slots h..o and the content q through
 * ScaffoldLayout (TextUnitFactory.ClickableContainer) with the insets the holder p keeps; d..g are the popup and dialog
 * hosts' lists, kept.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class fp1 implements GroupFolder {
    public cx1 d;
    public cx1 e;
    public List f;
    public List g;
    public Function2 h;
    public Function2 i;
    public Function2 j;
    public Function2 k;
    public int l;
    public Function2 m;
    public int n;
    public Function2 o;
    public v11 p;
    public nn q;

    @Override
    public Object invoke(Object composer, Object changed) {
        xc2 insets = p == null || p.a == null ? null : (xc2) p.a.getValue();
        TextUnitFactory.ClickableContainer(h, j, k, o, l, m, n, i, insets, q, (wa0) composer, 0);
        return Unit.INSTANCE;
    }
}
