/** Stand-in for the R8-merged restart lambdas ap1 (ctor(id)); id 28 restarts TextUnitFactory.ParentViewEffect. */
package unnamed;

import kotlin.Unit;

public final class ap1 implements GroupFolder {
    public final int id;

    public ap1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUnitFactory.ParentViewEffect(kt1.T(1), (wa0) composer);
        return Unit.INSTANCE;
    }
}
