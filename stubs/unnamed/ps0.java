/** Stand-in for the R8-merged slot wrappers ps0 (ctor(mode); modes 3..8 wrap one Scaffold slot e, composed as given). */
package unnamed;

import kotlin.Unit;

public final class ps0 implements GroupFolder {
    public final int mode;
    public Object e;

    public ps0(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Controls.content(e, (wa0) composer);
        return Unit.INSTANCE;
    }
}
