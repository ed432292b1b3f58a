/** Stand-in for the restart lambda of the miuix Scaffold (TextUnitFactory.StyledContainer; R8 name gp1): the arguments, kept. */
package unnamed;

import kotlin.Unit;

public final class gp1 implements GroupFolder {
    public kz0 d;
    public fa0 e;
    public fa0 f;
    public fa0 g;
    public int h;
    public fa0 i;
    public int j;
    public fa0 k;
    public fa0 l;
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
