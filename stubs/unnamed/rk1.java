/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name rk1): what endRestartGroup()/s() hands back.
 * The composable stores there the block that would restart it (d, block or updateBlock, by the caller's name).
 * Nothing restarts a single scope here: composing again starts from the root (ComposeHost.recompose()).
 * The object is a {@link RecomposeScope}; ScopeFactory, ScopeUpdate and RestartScope are the names between.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class rk1 {
    public sk1 a;
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    /** The restart block the composable stored, under whichever name it used. */
    public final Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}
