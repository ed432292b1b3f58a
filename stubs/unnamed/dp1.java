/** Stand-in for the R8-merged restart lambdas dp1 (ctor(id)); id 0 restarts the miuix ScaffoldLayout (TextUnitFactory.ClickableContainer) with the arguments kept. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dp1 implements GroupFolder {
    public final int id;
    public Function2 e;
    public Function2 f;
    public Function2 g;
    public Function2 h;
    public int i;
    public Function2 j;
    public int k;
    public Function2 l;
    public nn m;
    public xc2 n;

    public dp1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUnitFactory.ClickableContainer(e, f, g, h, i, j, k, l, n, m, (wa0) composer, kt1.T(1));
        return Unit.INSTANCE;
    }
}
