/** Stand-in for the R8-merged lambdas o22 (ctor(mode); e = what the lambda holds). Modes 0 and 1 are the text
 * context-menu builder's visitors (0 holds the builder scope d22, 1 the mode-0 lambda): nothing in the stand-in node
 * tree provides menu items, so they collect none and let the walk go on. Mode 7 is the DisposableEffect body of
 * ParentViewEffect (e = the parent of the composition's view): nothing to undo, so it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class o22 implements ba0 {
    public final int mode;
    public Object e;

    public o22(int mode) {
        this.mode = mode;
    }

    @Override
    public Object i(Object argument) {
        if (mode == 0 || mode == 1) return Boolean.TRUE;
        return Unit.INSTANCE;
    }
}
