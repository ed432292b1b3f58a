/** Stand-in for the R8-merged lambdas c (ctor(id)); id 26 wraps the ScaffoldLayout body: the content e is composed with the padding holder f (the content padding). */
package unnamed;

import kotlin.Unit;

public final class c implements GroupFolder {
    public final int id;
    public Object e;
    public Object f;

    public c(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Controls.content(e, f, (wa0) composer);
        return Unit.INSTANCE;
    }
}
