/** Stand-in for the R8-merged restart lambdas w7 (ctor(mode)); mode 1 restarts the text field's selection handle (TextUnitFactory.SelectableTextHandle) with the start side e, changed flags f, direction g and manager h. */
package unnamed;

import kotlin.Unit;

public final class w7 implements GroupFolder {
    public final int mode;
    public boolean e;
    public int f;
    public gm1 g;
    public b42 h;

    public w7(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUnitFactory.SelectableTextHandle(e, g, h, (wa0) composer, kt1.T(f | 1));
        return Unit.INSTANCE;
    }
}
