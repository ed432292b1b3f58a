/** Stand-in for the restart lambda of the miuix Scaffold (TextUnitFactory.StyledContainer; R8 name gp1): the arguments, kept. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gp1 implements GroupFolder {
    public kz0 d;
    public Function2 e;
    public Function2 f;
    public Function2 g;
    public int h;
    public Function2 i;
    public int j;
    public Function2 k;
    public Function2 l;
    public long m;
    public xc2 n;
    public nn o;
    public int p;
    public int q;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUnitFactory.StyledContainer(d, e, f, g, h, i, j, k, l, m, n, o, (wa0) composer, kt1.T(p | 1), q);
        return Unit.INSTANCE;
    }
}
