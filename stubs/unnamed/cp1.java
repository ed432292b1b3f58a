/** Stand-in for the miuix ScaffoldLayout's SubcomposeLayout measure policy (R8 name cp1): the insets d, the slots
 * e, f, g, h, j, k, the positions i, l, the padding holder m and the content n. Nothing is measured: invoked with the
 * composer (as ff2.s does), it composes every slot, then the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cp1 implements GroupFolder {
    public xc2 d;
    public Function2 e;
    public Function2 f;
    public Function2 g;
    public Function2 h;
    public int i;
    public Function2 j;
    public Function2 k;
    public int l;
    public hp1 m;
    public Function2 n;

    @Override
    public Object invoke(Object scope, Object constraints) {
        wa0 composer = (wa0) scope;
        Controls.content(f, composer);
        Controls.content(g, composer);
        Controls.content(h, composer);
        Controls.content(j, composer);
        Controls.content(k, composer);
        Controls.content(e, composer);
        Controls.content(n, composer);
        return Unit.INSTANCE;
    }
}
